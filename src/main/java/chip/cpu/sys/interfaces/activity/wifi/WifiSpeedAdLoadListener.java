package chip.cpu.sys.interfaces.activity.wifi;

import app.probe.AdCallback;
import app.probe.AdError2;
import app.probe.AdTrackInfo;
import app.probe.InterstitialController;
import app.probe.LoadedAd;

/**
 * The speed test's full-screen ad: once loaded it is kept to be shown when the test ends, and
 * the result page follows its close (or a failed show).
 */
class WifiSpeedAdLoadListener extends AdCallback {
    final WifiSpeedTestActivity activity;

    WifiSpeedAdLoadListener(WifiSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
        WifiSpeedTestActivity.setInterstitialAd(activity, new InterstitialController(ad));
    }

    @Override
    public void onAdShowFailed(AdTrackInfo info, AdError2 error) {
        activity.showResult();
    }

    @Override
    public void onAdClosed(AdTrackInfo info) {
        activity.showResult();
    }
}
