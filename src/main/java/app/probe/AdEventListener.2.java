package app.probe;

/**
 * Three callbacks that each deliver an AdResult, one with an error and one with a
 * RewardVideoAdHandler.
 */
public interface AdEventListener {
    void onAdEvent(AdError2 error, AdResult result);
    void onAdResult(AdResult result);

    void onAdEventWithResult(RewardVideoAdHandler handler, AdResult result);
}
