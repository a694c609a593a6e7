package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

/**
 * Loads one TA interstitial into an InterstitialAdAdapter.
 */
public class TaInterstitialAdLoader extends AbstractTaAdLoader<InterstitialAdAdapter> {

    public TaInterstitialAdLoader(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback<InterstitialAdAdapter> callback) {
        final InterstitialAdAdapter adapter = new InterstitialAdAdapter(this);
        TAInterstitialAd ad = new TAInterstitialAd(context, getRequestId(), new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo info) {
                callback.onAdLoaded(adapter, convertAdInfo(info), false);
            }

            @Override
            public void onAdError(TAAdError error) {
                callback.onAdError(new AdError2(error), buildDefaultResult());
            }
        });
        adapter.setInterstitialAd(ad);
        ad.loadAd();
        callback.onAdRequest(buildDefaultResult());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback<InterstitialAdAdapter> callback) {
        AdManager.getInstance().fetchAd(context, candidate, callback);
    }
}
