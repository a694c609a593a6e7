package app.probe;

import android.view.View;

/**
 * What a loaded native ad (BaseAdView) tells while it is rendered and shown: its view is
 * ready in a render style (displayType), it was clicked, or rendering failed.
 */
public interface AdInteractionCallback {
    void onAdRender(View view, int displayType);

    void onAdClick(View view);

    void onAdError(AdError2 error);

    /** The user closed the ad (dislike). */
    default void onAdDismiss() {
    }
}
