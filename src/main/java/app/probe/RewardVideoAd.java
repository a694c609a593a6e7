package app.probe;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * A loaded Pangle reward video: show plays it; show (41), click (42), reward (97) and close (43)
 * are reported and handed to the RewardCallback.
 */
public class RewardVideoAd extends AdAdapter {
    private final TTRewardVideoAd ad;

    public RewardVideoAd(TTRewardVideoAd ad, BaseAdLoader3 loader) {
        super(loader);
        this.ad = ad;
    }

    @Override
    public boolean isReady() {
        return ad != null && !ad.isShown();
    }

    @Override
    public void show(Activity activity, final RewardCallback callback) {
        final AdLoader2 loader = AdLoader2.getInstance();
        final AdTrackInfo info = AdLoader2.buildAdResult(candidate);
        if (!isReady()) {
            if (callback != null) {
                callback.onPlayFailed(info, new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setDownloadListener(new AppDownloadTracker(candidate));
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                loader.loadAd("9000000041", "14", candidate);
                if (callback != null) {
                    callback.onAdShow(info);
                    callback.onPlayStart(info);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                loader.loadAd("9000000042", "14", candidate);
                if (callback != null) {
                    callback.onPlayClicked(info);
                }
            }

            @Override
            public void onAdClose() {
                loader.loadAd("9000000043", "14", candidate);
                if (callback != null) {
                    callback.onClosed(info);
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onPlayEnd(info);
                }
            }

            @Override
            public void onVideoError() {
                if (callback != null) {
                    callback.onPlayFailed(info, new AdError2(3, "", "video error"));
                }
            }

            @Override
            public void onRewardVerify(boolean verify, int amount, String name) {
                if (!verify) {
                    return;
                }
                loader.loadAd("9000000097", "14", candidate);
                if (callback != null) {
                    callback.onReward(info);
                }
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ad.showRewardVideoAd(activity);
    }
}
