package app.probe;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;

import probe.AdLoaderHub;

/**
 * A loaded TopOn native ad: loadAd takes the SDK's ad, renders it with NativeAdRenderer in an
 * ATNativeAdView and hands that to the caller; impression (41) and click (42) are reported.
 */
public class NativeAdWrapper extends BaseAdView {
    private final ATNative atNative;
    private Context context;
    private AdInteractionCallback listener;
    private NativeAd nativeAd;

    public NativeAdWrapper(ATNative atNative, BaseAdLoader3 loader) {
        super(loader);
        this.atNative = atNative;
    }

    @Override
    public boolean isValid() {
        return nativeAd != null || atNative.checkAdStatus().isReady();
    }

    @Override
    public void loadAd(Context context, AdInteractionCallback eventListener) {
        this.context = context;
        this.listener = eventListener;
        render();
    }

    private void render() {
        if (context == null) {
            return;
        }
        if (nativeAd == null) {
            nativeAd = atNative.getNativeAd();
        }
        if (nativeAd == null) {
            if (listener != null) {
                listener.onAdError(new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        final AdLoaderHub hub = AdLoaderHub.getInstance();
        final ATNativeAdView view = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo info) {
                hub.reportEvent("9000000041", "11", candidate, info);
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo info) {
                hub.reportEvent("9000000042", "11", candidate, info);
                if (listener != null) {
                    listener.onAdClick(adView);
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }
        });
        nativeAd.renderAdView(view, new NativeAdRenderer(context, nativeAd, candidate));
        nativeAd.prepare(view);
        if (listener != null) {
            listener.onAdRender(view, displayType);
        }
    }

    /** The view is rendered in loadAd; the caller shows it once it has it (onAdRender). */
    @Override
    public void show() {
    }

    @Override
    public void load() {
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        listener = null;
    }
}
