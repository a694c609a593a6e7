package app.probe;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;

/**
 * A Kuaishou native ad that TopOn loaded (read out of TopOn's adapter by the advertiser capture).
 * TopOn renders it; this holder is only read.
 */
public class KsNativeAdWrap extends BaseAdView {
    private final KsNativeAd nativeAd;

    public KsNativeAdWrap(BaseAdLoader3 loader, KsNativeAd nativeAd) {
        super(loader);
        this.nativeAd = nativeAd;
    }

    public KsNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void loadAd(Context activity, AdInteractionCallback eventListener) {
    }

    @Override
    public void show() {
    }

    @Override
    public void load() {
    }

    @Override
    public void destroy() {
    }
}
