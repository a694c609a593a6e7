// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// A loaded draw (full-screen feed) video: its view is a plain view titled with the ad's
// position id; a tap is a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsDrawAd {
    private final long posId;
    private AdInteractionListener listener;

    public KsDrawAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(posId));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        if (listener != null) {
            listener.onAdShow();
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }
}
