// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// load fills as ATFill says; show plays the ad at once: shown, video start and end, closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATFill;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdInfo adInfo;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void load() {
        ATFill.answer(placementId, info -> {
            adInfo = info;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady(), adInfo);
    }

    public void show(Activity activity) {
        ATAdInfo info = adInfo;
        if (info == null) {
            return;
        }
        adInfo = null;
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
