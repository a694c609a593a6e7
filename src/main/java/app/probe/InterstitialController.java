package app.probe;

import android.app.Activity;

/**
 * A loaded full-screen ad, kept until the screen shows it.
 */
public class InterstitialController {
    private final LoadedAd ad;

    public InterstitialController(LoadedAd ad) {
        this.ad = ad;
    }

    public void show(Activity activity) {
        ad.show(activity);
    }
}
