// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// A loaded full-screen video: showFullScreenVideoAd plays it at once (start, end, dismissed).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    private final long posId;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    public KsFullScreenVideoAd(long posId) {
        this.posId = posId;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, Object videoPlayConfig) {
        shown = true;
        if (listener == null) {
            return;
        }
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
