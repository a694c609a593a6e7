// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
// load fills as TAFill says; show plays the ad at once: shown, video end, closed.
package com.tasdk.api.interstitial;

import android.app.Activity;
import android.content.Context;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAFill;

public class TAInterstitialAd {
    private final String placementId;
    private final TAAdLoadListener listener;
    private TAInterstitialAdEventListener eventListener;
    private boolean loaded;

    public TAInterstitialAd(Context context, String placementId, TAAdLoadListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        TAFill.answer(placementId, listener, () -> loaded = true);
    }

    public boolean isAdReady() {
        return loaded;
    }

    public void setAdEventListener(TAInterstitialAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        TAAdInfo info = new TAAdInfo("1", placementId, 0);
        if (eventListener != null) {
            eventListener.onAdShow(info);
            eventListener.onVideoPlayEnd(info);
            eventListener.onAdClosed(info);
        }
    }
}
