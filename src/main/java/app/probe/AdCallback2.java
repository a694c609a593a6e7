package app.probe;

/**
 * What a shown full-screen ad (interstitial, full-screen video) tells its caller: shown, play
 * started, clicked, played to the end, failed, closed. Every step is optional.
 */
public interface AdCallback2 {
    default void onAdShow(AdTrackInfo info) {
    }

    default void onPlayStart(AdTrackInfo info) {
    }

    default void onPlayClicked(AdTrackInfo info) {
    }

    default void onPlayEnd(AdTrackInfo info) {
    }

    default void onPlayFailed(AdTrackInfo info, AdError2 error) {
    }

    default void onClosed(AdTrackInfo info) {
    }
}
