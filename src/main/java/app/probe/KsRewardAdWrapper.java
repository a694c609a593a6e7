package app.probe;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * A loaded Kuaishou reward video: show plays it; its events are reported (41 show, 42 click,
 * 97 reward, 43 close) and handed to the RewardCallback.
 */
public class KsRewardAdWrapper extends AdAdapter {
    private final KsRewardVideoAd ad;

    public KsRewardAdWrapper(KsRewardVideoAd ad, BaseAdLoader3 loader) {
        super(loader);
        this.ad = ad;
    }

    @Override
    public boolean isReady() {
        return ad != null && ad.isAdEnable();
    }

    @Override
    public void show(Activity activity, final RewardCallback callback) {
        final AdAdapterFactory factory = AdAdapterFactory.getInstance();
        final AdTrackInfo info = factory.buildRequest(candidate);
        if (!isReady()) {
            if (callback != null) {
                callback.onPlayFailed(info, new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                factory.reportEvent("9000000042", "14", candidate);
                if (callback != null) {
                    callback.onPlayClicked(info);
                }
            }

            @Override
            public void onPageDismiss() {
                factory.reportEvent("9000000043", "14", candidate);
                if (callback != null) {
                    callback.onClosed(info);
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (callback != null) {
                    callback.onPlayFailed(info, new AdError2(3, String.valueOf(code), "play error " + extra));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (callback != null) {
                    callback.onPlayEnd(info);
                }
            }

            @Override
            public void onVideoPlayStart() {
                factory.reportEvent("9000000041", "14", candidate);
                if (callback != null) {
                    callback.onAdShow(info);
                    callback.onPlayStart(info);
                }
            }

            @Override
            public void onRewardVerify() {
                factory.reportEvent("9000000097", "14", candidate);
                if (callback != null) {
                    callback.onReward(info);
                }
            }
        });
        ad.showRewardVideoAd(activity, null);
    }
}
