// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// A loaded reward video: showRewardVideoAd plays it at once (start, reward, end, close).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    private final long posId;
    private RewardAdInteractionListener listener;
    private boolean shown;

    public KsRewardVideoAd(long posId) {
        this.posId = posId;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, Object videoPlayConfig) {
        shown = true;
        if (listener == null) {
            return;
        }
        listener.onVideoPlayStart();
        listener.onRewardVerify();
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }
}
