package app.probe;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * A loaded GDT full-screen interstitial: doShow opens it; its events are reported (41 show,
 * 42 click, 43 close) and handed to the AdCallback2 of the show.
 */
public class FullScreenAdHolder extends BaseAdShow {
    private UnifiedInterstitialAD ad;
    private AdCallback2 callback;

    public FullScreenAdHolder(BaseAdLoader3 adLoader) {
        super(adLoader);
    }

    public void setAd(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    public UnifiedInterstitialAD getAd() {
        return ad;
    }

    @Override
    public boolean isValid() {
        return ad != null && ad.isValid();
    }

    @Override
    public void doShow(Activity activity, AdCallback2 callBack) {
        this.callback = callBack;
        if (!isValid()) {
            if (callBack != null) {
                callBack.onPlayFailed(GdtAdLoader.getInstance().buildResult(candidate),
                        new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.showFullScreenAD(activity);
    }

    private void report(String event) {
        GdtAdLoader.getInstance().loadAd(event, "13", candidate);
    }

    public void onShow(AdTrackInfo info) {
        report("9000000041");
        if (callback != null) {
            callback.onAdShow(info);
        }
    }

    public void onPlayStart(AdTrackInfo info) {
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

    public void onClose(AdTrackInfo info) {
        report("9000000043");
        if (callback != null) {
            callback.onClosed(info);
        }
    }
}
