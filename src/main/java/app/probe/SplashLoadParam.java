package app.probe;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;

/**
 * A TopOn splash ad as the advertiser capture receives it. The app has no TopOn splash loader:
 * TopOn shows its splash itself, this holder is only read.
 */
public class SplashLoadParam extends BaseAdRenderer<ATSplashAd> {
    private final ATSplashAd splashAd;

    public SplashLoadParam(BaseAdLoader3 loader, ATSplashAd splashAd) {
        super(loader);
        this.splashAd = splashAd;
    }

    public ATSplashAd getSplashAd() {
        return splashAd;
    }

    @Override
    public void inflate(Activity activity, ViewGroup viewGroup, AdCallback3 adCallback) {
        adCallback.onAdError(new AdError2(3, "", "splash is shown by TopOn"), null);
    }

    @Override
    public ATSplashAd getContent() {
        return splashAd;
    }
}
