// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// showRewardAd plays the video at once: shown, complete, reward, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        answer(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify();
            listener.onRewardedAdClosed();
        }
    }
}
