package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

/**
 * Loads one TA reward video into a RewardVideoAdapter.
 */
public class TaRewardVideoAdLoader extends AbstractTaAdLoader<RewardVideoAdapter> {

    public TaRewardVideoAdLoader(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback<RewardVideoAdapter> callback) {
        final RewardVideoAdapter adapter = new RewardVideoAdapter(this);
        TARewardVideoAd ad = new TARewardVideoAd(context, getRequestId(), new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo info) {
                callback.onAdLoaded(adapter, convertAdInfo(info), false);
            }

            @Override
            public void onAdError(TAAdError error) {
                callback.onAdError(new AdError2(error), buildDefaultResult());
            }
        });
        adapter.setRewardVideoAd(ad);
        ad.loadAd();
        callback.onAdRequest(buildDefaultResult());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback<RewardVideoAdapter> callback) {
        AdManager.getInstance().requestAd(context, candidate, callback);
    }
}
