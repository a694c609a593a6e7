package app.probe;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

/**
 * A TopOn reward video as the advertiser capture receives it. The app has no TopOn reward loader
 * of this form: TopOn shows the video itself, this holder is only read.
 */
public class RewardVideoLoadParam extends AdAdapter {
    private final ATRewardVideoAd rewardVideoAd;

    public RewardVideoLoadParam(BaseAdLoader3 loader, ATRewardVideoAd rewardVideoAd) {
        super(loader);
        this.rewardVideoAd = rewardVideoAd;
    }

    public ATRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void show(Activity activity, RewardCallback callback) {
    }
}
