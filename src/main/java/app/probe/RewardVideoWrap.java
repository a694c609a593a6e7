package app.probe;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

/**
 * A loaded GroMore reward video: show plays it; show (41), click (42), reward (97) and close
 * (43) are reported through GMAdLoader and handed to the RewardCallback.
 */
public class RewardVideoWrap extends AdAdapter {
    private final GMRewardAd ad;

    public RewardVideoWrap(BaseAdLoader3 loader, GMRewardAd ad) {
        super(loader);
        this.ad = ad;
    }

    @Override
    public boolean isReady() {
        return ad != null && ad.isReady();
    }

    @Override
    public void show(Activity activity, final RewardCallback callback) {
        final GMAdLoader loader = GMAdLoader.getInstance();
        final AdTrackInfo info = loader.buildResponse(candidate, ad);
        if (!isReady()) {
            if (callback != null) {
                callback.onPlayFailed(info, new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                loader.sendRequest("9000000041", "14", candidate, ad);
                if (callback != null) {
                    callback.onAdShow(info);
                    callback.onPlayStart(info);
                }
            }

            @Override
            public void onRewardClick() {
                loader.sendRequest("9000000042", "14", candidate, ad);
                if (callback != null) {
                    callback.onPlayClicked(info);
                }
            }

            @Override
            public void onRewardVerify() {
                loader.sendRequest("9000000097", "14", candidate, ad);
                if (callback != null) {
                    callback.onReward(info);
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onPlayEnd(info);
                }
            }

            @Override
            public void onRewardedAdClosed() {
                loader.sendRequest("9000000043", "14", candidate, ad);
                if (callback != null) {
                    callback.onClosed(info);
                }
            }
        });
        ad.showRewardAd(activity);
    }
}
