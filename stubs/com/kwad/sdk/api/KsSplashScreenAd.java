// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// A loaded splash: its view is a plain view titled with the position id; a tap is a click
// that leaves the splash.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd {
    private final long posId;

    public KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(posId));
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            listener.onAdShowEnd();
        });
        listener.onAdShowStart();
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();
    }
}
