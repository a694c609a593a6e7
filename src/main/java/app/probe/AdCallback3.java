package app.probe;

/**
 * A load callback that also hears how the ad is shown, for ads that are loaded and shown in
 * one go (splash): shown, clicked, closed.
 */
public interface AdCallback3<T> extends LoadCallback<T> {
    default void onAdShow(AdTrackInfo info) {
    }

    default void onAdClick(AdTrackInfo info) {
    }

    default void onAdClose(AdTrackInfo info) {
    }
}
