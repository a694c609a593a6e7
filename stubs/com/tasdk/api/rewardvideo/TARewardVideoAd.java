// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
// load fills as TAFill says; show plays the video at once: shown, end, reward, closed.
package com.tasdk.api.rewardvideo;

import android.app.Activity;
import android.content.Context;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAFill;

public class TARewardVideoAd {
    private final String placementId;
    private final TAAdLoadListener listener;
    private TARewardVideoAdEventListener eventListener;
    private boolean loaded;

    public TARewardVideoAd(Context context, String placementId, TAAdLoadListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        TAFill.answer(placementId, listener, () -> loaded = true);
    }

    public boolean isAdReady() {
        return loaded;
    }

    public void setAdEventListener(TARewardVideoAdEventListener eventListener) {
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
            eventListener.onRewardVideoPlayEnd(info);
            eventListener.onAdReward(info);
            eventListener.onAdClosed(info);
        }
    }
}
