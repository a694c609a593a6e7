package app.probe;

/**
 * What a platform loader tells about one ad request: sent, cached, loaded (with the ad object,
 * and whether it came from the soft cache) or failed.
 */
public interface LoadCallback<T> {
    default void onAdRequest(AdTrackInfo info) {
    }

    /** The ad was loaded into the cache without being handed on (a preload). */
    default void onAdCached(AdTrackInfo info) {
    }

    void onAdLoaded(T ad, AdTrackInfo info, boolean fromCache);

    void onAdError(AdError2 error, AdTrackInfo info);
}
