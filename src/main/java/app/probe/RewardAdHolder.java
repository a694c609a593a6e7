package app.probe;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * A loaded GDT reward video. GdtRewardVideoLoader passes the SDK's events in (show,
 * impression, click, reward, video complete, close); each is reported (41, 42, 97, 43) and
 * handed to the RewardCallback of the show.
 */
public class RewardAdHolder extends AdAdapter {
    private RewardVideoAD ad;
    private RewardCallback callback;

    public RewardAdHolder(BaseAdLoader3 adLoader) {
        super(adLoader);
    }

    public void setAd(RewardVideoAD ad) {
        this.ad = ad;
    }

    @Override
    public boolean isReady() {
        return ad != null && ad.isValid();
    }

    @Override
    public void show(Activity activity, RewardCallback callback) {
        this.callback = callback;
        if (!isReady()) {
            if (callback != null) {
                callback.onPlayFailed(GdtAdLoader.getInstance().buildResult(candidate),
                        new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.showAD(activity);
    }

    private void report(String event) {
        GdtAdLoader.getInstance().loadAd(event, "14", candidate);
    }

    public void onShow(AdTrackInfo info) {
        report("9000000041");
        if (callback != null) {
            callback.onAdShow(info);
        }
    }

    public void onImpression(AdTrackInfo info) {
        if (callback != null) {
            callback.onPlayStart(info);
        }
    }

    public void onClick(AdTrackInfo info) {
        report("9000000042");
        if (callback != null) {
            callback.onPlayClicked(info);
        }
    }

    public void onReward(AdTrackInfo info) {
        report("9000000097");
        if (callback != null) {
            callback.onReward(info);
        }
    }

    public void onVideoComplete(AdTrackInfo info) {
        if (callback != null) {
            callback.onPlayEnd(info);
        }
    }

    public void onClose(AdTrackInfo info) {
        report("9000000043");
        if (callback != null) {
            callback.onClosed(info);
        }
    }
}
