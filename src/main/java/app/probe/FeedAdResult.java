package app.probe;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * A Pangle splash ad that TopOn loaded (read out of TopOn's adapter by the advertiser capture).
 * The app has no Pangle splash loader of its own: this holder is never shown, only read.
 */
public class FeedAdResult extends BaseAdRenderer<TTSplashAd> {
    private final TTSplashAd splashAd;

    public FeedAdResult(BaseAdLoader3 loader, TTSplashAd splashAd) {
        super(loader);
        this.splashAd = splashAd;
    }

    @Override
    public void inflate(Activity activity, ViewGroup viewGroup, AdCallback3 adCallback) {
        adCallback.onAdError(new AdError2(AdError2.TYPE_SDK, "", "splash is shown by TopOn"), null);
    }

    @Override
    public TTSplashAd getContent() {
        return splashAd;
    }
}
