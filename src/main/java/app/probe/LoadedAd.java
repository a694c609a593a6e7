package app.probe;

import android.app.Activity;

/**
 * A loaded full-screen (interstitial or reward) ad, ready to be shown once.
 */
public interface LoadedAd {
    void show(Activity activity);
}
