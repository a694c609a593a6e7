package com.to.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.to.base.common.Logger;

/**
 * 不会因动画出错而崩溃的 LottieAnimationView
 * Lottie's default failure listener throws IllegalStateException when a composition cannot be
 * loaded or parsed, and a broken composition can also throw while it draws. Here both are logged
 * instead, and the view simply shows no animation.
 */
public class SafeLottieAnimationView extends LottieAnimationView {

    private static final String TAG = "SafeLottieAnimationView";

    public SafeLottieAnimationView(Context context) {
        super(context);
        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                Logger.error(TAG, "load composition failed", result);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (RuntimeException e) {
            Logger.error(TAG, "onDraw", e);
        }
    }
}
