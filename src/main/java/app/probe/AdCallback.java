package app.probe;

/**
 * A screen's listener for a full-screen ad (interstitial, reward video) asked through AdLoader.
 * Every step gets the ad's track info; all steps are optional.
 */
public abstract class AdCallback {

    public void onAdRequest(AdTrackInfo info) {
    }

    /** The ad is loaded; show it through {@code ad}. {@code cached} when it came from the cache. */
    public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
    }

    public void onAdLoadFailed(AdError2 error, AdTrackInfo info) {
    }

    /** A preload put the ad in the cache; it is handed on by a later request. */
    public void onAdCached(AdTrackInfo info) {
    }

    public void onAdShown(AdTrackInfo info) {
    }

    public void onAdShowFailed(AdTrackInfo info, AdError2 error) {
    }

    public void onAdClicked(AdTrackInfo info) {
    }

    public void onAdVideoStart(AdTrackInfo info) {
    }

    public void onAdVideoComplete(AdTrackInfo info) {
    }

    public void onAdSkipped(AdTrackInfo info) {
    }

    /** A reward video earned its reward. */
    public void onAdReward(AdTrackInfo info) {
    }

    public void onAdClosed(AdTrackInfo info) {
    }
}
