package app.probe;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * A loaded Pangle full-screen video (the interstitial format): doShow plays it; show (41),
 * click (42) and close (43) are reported and handed to the AdCallback2.
 */
public class InterstitialVideoAd extends BaseAdShow {
    private final TTFullScreenVideoAd ad;

    public InterstitialVideoAd(BaseAdLoader3 loader, TTFullScreenVideoAd ad) {
        super(loader);
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null && !ad.isShown();
    }

    @Override
    public void doShow(Activity activity, final AdCallback2 callback) {
        final AdLoader2 loader = AdLoader2.getInstance();
        final AdTrackInfo info = AdLoader2.buildAdResult(candidate);
        if (!isValid()) {
            if (callback != null) {
                callback.onPlayFailed(info, new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setDownloadListener(new AppDownloadTracker(candidate));
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                loader.loadAd("9000000041", "13", candidate);
                if (callback != null) {
                    callback.onAdShow(info);
                    callback.onPlayStart(info);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                loader.loadAd("9000000042", "13", candidate);
                if (callback != null) {
                    callback.onPlayClicked(info);
                }
            }

            @Override
            public void onAdClose() {
                loader.loadAd("9000000043", "13", candidate);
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
            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(activity);
    }
}
