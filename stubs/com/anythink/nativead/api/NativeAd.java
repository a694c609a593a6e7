// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// A loaded native ad: renderAdView has the app's renderer make and fill the view inside the
// ATNativeAdView; prepare reports the impression and makes a tap a click; the close view given
// in ExtraInfo calls the dislike listener.
package com.anythink.nativead.api;

import android.view.View;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAd {
    private final CustomNativeAd ad;
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(CustomNativeAd ad, ATAdInfo adInfo) {
        this.ad = ad;
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View content = renderer.createView(view.getContext(), adInfo.getNetworkFirmId());
        view.removeAllViews();
        if (content.getParent() == null) {
            view.addView(content);
        }
        renderer.renderAdView(content, ad);
    }

    public void prepare(ATNativeAdView view) {
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        CustomNativeAd.ExtraInfo extra = ad.getExtraInfo();
        if (extra != null && extra.getCloseView() != null) {
            extra.getCloseView().setOnClickListener(v -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(view, adInfo);
                }
            });
        }
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }

    public void destroy() {
        eventListener = null;
        dislikeListener = null;
    }
}
