package app.probe;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * A Kuaishou splash ad: start loads it (the load is reported to the callback), inflate shows it
 * in the caller's container; show (41), click (42) and the end of the splash (43) are reported
 * and handed to the AdCallback3 of the show.
 */
public class SplashTask extends BaseAdRenderer<KsSplashScreenAd> {
    private final SplashAdLoader2 loader;
    private final long timeoutMs;
    private KsSplashScreenAd splashAd;

    public SplashTask(SplashAdLoader2 loader, long timeoutMs) {
        super(loader);
        this.loader = loader;
        this.timeoutMs = timeoutMs;
    }

    public void start(Context context, final LoadCallback callback) {
        KsScene scene = new KsScene.Builder(loader.parseRequestId()).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onAdError(new AdError2(3, String.valueOf(code), msg), loader.createAdapter());
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                splashAd = ad;
                callback.onAdLoaded(SplashTask.this, loader.createAdapter(), false);
            }
        });
    }

    @Override
    public boolean isValid() {
        return splashAd != null;
    }

    @Override
    public void inflate(Activity activity, ViewGroup container, final AdCallback3 callback) {
        final AdAdapterFactory factory = AdAdapterFactory.getInstance();
        final AdTrackInfo info = loader.createAdapter();
        if (splashAd == null || container == null) {
            if (callback != null) {
                callback.onAdError(new AdError2(1, String.valueOf(-9992), "ad not ready"), info);
            }
            return;
        }
        container.removeAllViews();
        container.addView(splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                factory.reportEvent("9000000042", "10", candidate);
                if (callback != null) {
                    callback.onAdClick(info);
                }
            }

            @Override
            public void onAdShowStart() {
                factory.reportEvent("9000000041", "10", candidate);
                if (callback != null) {
                    callback.onAdShow(info);
                }
            }

            @Override
            public void onAdShowEnd() {
                factory.reportEvent("9000000043", "10", candidate);
                if (callback != null) {
                    callback.onAdClose(info);
                }
            }
        }));
    }

    @Override
    public KsSplashScreenAd getContent() {
        return splashAd;
    }
}
