package app.probe;

import android.app.Activity;

import com.to.adsdk.AdCandidate;

/**
 * Skip mode's interstitial: no platform is asked and nothing is shown; a show closes at once.
 */
class InterstitialAdWrapper extends BaseAdShow {

    InterstitialAdWrapper(AdCandidate candidate) {
        super(null);
        this.candidate = candidate;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 callBack) {
        if (callBack != null) {
            callBack.onClosed(AdInfoFactory.create(getKey(), getRequestId()));
        }
    }
}
