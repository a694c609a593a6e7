/*
 * A FrameLayout that, once a delayed task fires, replaces its children with one square view drawn
 * from R.drawable.to_ad_img_color and spins it without end around the layout's centre.
 * scheduleRingShow posts that task one second out, and the task reaches addRotatingView through
 * the static runRotation. addRotatingView does nothing unless the active flag is set. The flag and
 * rippleView are the shared state: setActive and show tear down any current ripple, while
 * onDetachedFromWindow only stops its animation.
 */
package com.to.adsdk;

import app.probe.FeatureFlags2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

public class NativeDecorateLayout extends FrameLayout {

    /**
     * The spinning square added by addRotatingView. It is null before the first rotation and after
     * setActive, which removes it from the layout.
     */
    private View rippleView;
    /**
     * Gate checked by addRotatingView: while it is false, the delayed task adds nothing. The
     * constructor chain and show set it true, and setActive sets it to any value.
     */
    private boolean active;

    public NativeDecorateLayout(@NonNull Context context) {
        // Delegates to the two-argument constructor, which reaches the three-argument one, so
        // active is already true before the guarded calls below run.
        this(context, null);
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method1();
            SdkProbe.spin();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.poll();
            Code888.method4();
            Code888.method3();
        }
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) {
            SdkProbe.roll();
            SdkProbe.pulse();
            SdkProbe.check();
            SdkProbe.loop();
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.blink();
            Code888.method3();
            SdkProbe.poll();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method3();
        }
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) {
            SdkProbe.touch();
            Code888.method5();
            SdkProbe.idle();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.skim();
            SdkProbe.drift();
            SdkProbe.poll();
            SdkProbe.stir();
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.skim();
            Code888.method2();
            Code888.method1();
            Code888.method2();
            SdkProbe.scan();
        }
        // Starting active lets a scheduleRingShow call made right after construction draw the
        // ripple without a prior show.
        active = true;
    }

    /**
     * Posts a task that calls runRotation on this layout 1000 ms later. addRotatingView sizes the
     * ripple from getWidth and getHeight, which are 0 until the layout has been laid out, and a
     * 0x0 layout yields a 0x0 ripple. Each call posts a new task, so two calls run addRotatingView
     * twice; the second run drops the first ripple through removeAllViews.
     */
    public void scheduleRingShow() {
        if (FeatureFlags2.enabled) {
            SdkProbe.flick();
            Code888.method1();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
        // The instance initializer runs once, when the task is created here; run executes once,
        // when the delay expires.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    SdkProbe.hum();
                    SdkProbe.trace();
                    Code888.method3();
                    SdkProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    SdkProbe.touch();
                    SdkProbe.mark();
                    SdkProbe.note();
                    SdkProbe.count();
                }
                if (FeatureFlags2.enabled) {
                    SdkProbe.poll();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    Code888.method5();
                    SdkProbe.tick();
                    SdkProbe.tally();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method5();
                    Code888.method5();
                    SdkProbe.drift();
                    SdkProbe.roll();
                    Code888.method1();
                }
                // Reaches the layout through NativeDecorateLayout.this, a reference the task holds
                // until it runs.
                runRotation(NativeDecorateLayout.this);
                if (FeatureFlags2.enabled) {
                    Code888.method5();
                    SdkProbe.touch();
                    Code888.method1();
                    SdkProbe.sample();
                    Code888.method1();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SdkProbe.measure();
            SdkProbe.ping();
            Code888.method4();
            SdkProbe.gauge();
        }
        postDelayed(task, 1000);
        if (FeatureFlags2.enabled) {
            SdkProbe.pulse();
            Code888.method5();
            SdkProbe.weigh();
            SdkProbe.roll();
            SdkProbe.sift();
        }
    }

    /**
     * Stores the flag and then, whatever the new value, removes the current ripple. Its animation
     * is cleared first, then it leaves the layout, and the field is nulled so a later call skips
     * this block. Passing false also keeps a pending delayed task from drawing, because
     * addRotatingView reads the flag when it runs.
     */
    public void setActive(boolean active) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
            SdkProbe.measure();
            SdkProbe.sweep();
            SdkProbe.scan();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
            SdkProbe.tap();
            SdkProbe.churn();
        }
        this.active = active;
        if (rippleView != null) {
            rippleView.clearAnimation();
            if (FeatureFlags2.enabled) {
                Code888.method4();
                SdkProbe.graze();
                Code888.method5();
                Code888.method5();
                SdkProbe.brush();
            }
            removeView(rippleView);
            if (FeatureFlags2.enabled) {
                SdkProbe.tap();
            }
            rippleView = null;
        }
    }

    /**
     * Marks the layout active and drops any existing ripple via setActive. It draws nothing
     * itself, so a new ripple appears only when a task posted by scheduleRingShow runs.
     */
    public void show() {
        if (FeatureFlags2.enabled) {
            SdkProbe.flick();
            SdkProbe.hum();
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            SdkProbe.tick();
            SdkProbe.idle();
            SdkProbe.pace();
            Code888.method5();
        }
        setActive(true);
        if (FeatureFlags2.enabled) {
            Code888.method4();
        }
    }

    private void addRotatingView() {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method3();
            Code888.method3();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method4();
            SdkProbe.ping();
        }
        if (!active) {
            return;
        }
        // Removes every child, not only an earlier ripple, so the ripple ends up as the layout's
        // sole child.
        removeAllViews();
        if (FeatureFlags2.enabled) {
            SdkProbe.sample();
        }

        int x = getWidth() / 2;
        if (FeatureFlags2.enabled) {
            SdkProbe.stir();
        }
        int y = getHeight() / 2;
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method5();
            Code888.method1();
        }
        // The radius is the half-diagonal of the layout. For a 200x100 layout, x = 100, y = 50 and
        // radius = (int) sqrt(10000 + 2500) = (int) 111.8 = 111.
        int radius = (int) Math.sqrt(x * x + y * y);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            SdkProbe.poll();
            Code888.method3();
        }
        rippleView = new View(getContext());
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method5();
            Code888.method3();
            SdkProbe.churn();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }

        rippleView.setBackgroundResource(R.drawable.to_ad_img_color);
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method1();
            Code888.method1();
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(radius, radius);
        if (FeatureFlags2.enabled) {
            SdkProbe.drift();
            Code888.method5();
            Code888.method1();
            SdkProbe.poll();
            Code888.method3();
        }
        layoutParams.width = radius;
        layoutParams.height = radius;
        layoutParams.leftMargin = x;
        // Puts the square's bottom-left corner on the centre. In the example, leftMargin = 100 and
        // topMargin = 50 - 111 = -61, so the bottom edge lands at -61 + 111 = 50.
        layoutParams.topMargin = y - radius;
        addView(rippleView, layoutParams);
        if (FeatureFlags2.enabled) {
            SdkProbe.nudge();
            Code888.method5();
        }

        // The pivot is at x 0 and y 1 of the view's own size, its bottom-left corner, which the
        // margins place on the layout centre. A square of side 111 swept round that corner reaches
        // about 157 px out, beyond the layout corners at 111.8 px.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0f, RotateAnimation.RELATIVE_TO_SELF, 1f);
        if (FeatureFlags2.enabled) {
            Code888.method4();
            SdkProbe.spin();
        }
        rotateAnimation.setDuration(1500);
        if (FeatureFlags2.enabled) {
            SdkProbe.pulse();
            SdkProbe.tap();
        }
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        if (FeatureFlags2.enabled) {
            SdkProbe.scan();
            Code888.method4();
            SdkProbe.sweep();
        }
        rotateAnimation.setInterpolator(linearInterpolator);
        if (FeatureFlags2.enabled) {
            SdkProbe.spin();
            SdkProbe.tick();
            SdkProbe.ping();
        }
        // A count of -1 is Animation.INFINITE. The view turns once every 1500 ms at constant speed
        // until setActive or onDetachedFromWindow clears the animation.
        rotateAnimation.setRepeatCount(-1);
        if (FeatureFlags2.enabled) {
            SdkProbe.check();
            Code888.method1();
            Code888.method2();
            Code888.method1();
        }
        rippleView.startAnimation(rotateAnimation);
        if (FeatureFlags2.enabled) {
            Code888.method1();
        }

    }

    // Entry point used by the delayed task.
    static void runRotation(NativeDecorateLayout layout) {
        if (FeatureFlags2.enabled) {
            Code888.method3();
            SdkProbe.poll();
            SdkProbe.tick();
            SdkProbe.touch();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.poll();
            SdkProbe.glance();
            SdkProbe.peek();
        }
        layout.addRotatingView();
        if (FeatureFlags2.enabled) {
            Code888.method4();
            SdkProbe.blink();
            Code888.method4();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            SdkProbe.shift();
            Code888.method3();
            Code888.method3();
            SdkProbe.toggle();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags2.enabled) {
            Code888.method4();
            SdkProbe.shift();
            SdkProbe.toggle();
        }
        // Only stops the rotation. The ripple stays a child, rippleView still points at it and
        // active is unchanged, so after reattaching the square stands still until setActive or a
        // new rotation replaces it.
        if (rippleView != null) {
            rippleView.clearAnimation();
            if (FeatureFlags2.enabled) {
                Code888.method2();
                Code888.method2();
                Code888.method3();
                Code888.method1();
            }
        }
    }
}
