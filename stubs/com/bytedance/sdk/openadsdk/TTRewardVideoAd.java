// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
// A loaded reward video: showRewardVideoAd plays it at once (shown, complete, reward, closed).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;
    private boolean shown;

    public TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public boolean isShown() {
        return shown;
    }

    public void showRewardVideoAd(Activity activity) {
        shown = true;
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, codeId);
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name);

        void onSkippedVideo();
    }
}
