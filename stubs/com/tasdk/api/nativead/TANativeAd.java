// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
// loadAd fills as TAFill says; show has the app's renderer make the view, puts it in the
// container (shown), makes a tap on the click views a click and the dislike view a close.
package com.tasdk.api.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAFill;
import java.util.List;
import java.util.Map;

public class TANativeAd {
    private final Context context;
    private final String placementId;
    private final TAAdLoadListener listener;
    private TANativeAdEventListener eventListener;
    private boolean loaded;

    public TANativeAd(Context context, String placementId, TAAdLoadListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        TAFill.answer(placementId, listener, () -> loaded = true);
    }

    public boolean isAdReady() {
        return loaded;
    }

    /** The network that filled the ad (null before it is loaded). */
    public TAAdInfo getAdInfo() {
        return loaded ? new TAAdInfo("1", placementId, 0) : null;
    }

    public void setAdEventListener(TANativeAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void show(ViewGroup container, TANativeAdRender render) {
        if (!loaded) {
            return;
        }
        TAAdInfo info = getAdInfo();
        ViewGroup view = render.onRenderView(context, new TANativeAdData(placementId));
        if (view == null) {
            return;
        }
        List<View> clickViews = render.getClickViews();
        View.OnClickListener click = v -> {
            if (eventListener != null) {
                eventListener.onAdClick(info);
            }
        };
        view.setOnClickListener(click);
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(click);
            }
        }
        View dislike = render.getDislikeView();
        if (dislike != null) {
            dislike.setOnClickListener(v -> {
                container.removeView(view);
                if (eventListener != null) {
                    eventListener.onAdClosed(info);
                }
            });
        }
        container.removeAllViews();
        container.addView(view);
        if (eventListener != null) {
            eventListener.onAdShow(info);
        }
    }

    public void destroy() {
        eventListener = null;
    }
}
