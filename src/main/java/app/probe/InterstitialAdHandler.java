package app.probe;

import android.app.Activity;

/**
 * A loaded interstitial as its requester holds it: show plays it and hands its steps to the
 * requester's listener.
 */
public class InterstitialAdHandler implements LoadedAd {
    private final BaseAdShow ad;
    private final AdCallback listener;

    public InterstitialAdHandler(BaseAdShow ad, AdCallback listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void show(Activity activity) {
        ad.show(activity, new AdCallback2() {
            @Override
            public void onAdShow(AdTrackInfo shown) {
                listener.onAdShown(shown);
            }

            @Override
            public void onPlayStart(AdTrackInfo started) {
                listener.onAdVideoStart(started);
            }

            @Override
            public void onPlayClicked(AdTrackInfo clicked) {
                listener.onAdClicked(clicked);
            }

            @Override
            public void onPlayEnd(AdTrackInfo ended) {
                listener.onAdVideoComplete(ended);
            }

            @Override
            public void onPlayFailed(AdTrackInfo failed, AdError2 error) {
                listener.onAdShowFailed(failed, error);
            }

            @Override
            public void onClosed(AdTrackInfo closed) {
                listener.onAdClosed(closed);
            }
        });
    }
}
