package app.probe;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

/**
 * A loaded GroMore interstitial (full-screen): doShow plays it; show (41), click (42) and close
 * (43) are reported through GMAdLoader and handed to the AdCallback2.
 */
public class InterstitialAdItem extends BaseAdShow {
    private final GMInterstitialFullAd ad;

    public InterstitialAdItem(BaseAdLoader3 loader, GMInterstitialFullAd ad) {
        super(loader);
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null && ad.isReady();
    }

    @Override
    public void doShow(Activity activity, final AdCallback2 callback) {
        final GMAdLoader loader = GMAdLoader.getInstance();
        final AdTrackInfo info = loader.buildResponse(candidate, ad);
        if (!isValid()) {
            if (callback != null) {
                callback.onPlayFailed(info, new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                loader.sendRequest("9000000041", "13", candidate, ad);
                if (callback != null) {
                    callback.onAdShow(info);
                    callback.onPlayStart(info);
                }
            }

            @Override
            public void onInterstitialFullClick() {
                loader.sendRequest("9000000042", "13", candidate, ad);
                if (callback != null) {
                    callback.onPlayClicked(info);
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onPlayEnd(info);
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                loader.sendRequest("9000000043", "13", candidate, ad);
                if (callback != null) {
                    callback.onClosed(info);
                }
            }
        });
        ad.showAd(activity);
    }
}
