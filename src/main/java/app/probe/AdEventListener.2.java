package app.probe;

/**
 * Three callbacks that each deliver an AdTrackInfo, one with an error and one with a
 * RewardVideoAdHandler.
 */
public interface AdEventListener {
    void onAdEvent(AdError2 error, AdTrackInfo result);
    void onAdResult(AdTrackInfo result);

    void onAdEventWithResult(RewardVideoAdHandler handler, AdTrackInfo result);
}
