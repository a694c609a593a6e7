package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

import java.util.List;

/**
 * Loads one Kuaishou full-screen video (the interstitial format) into a FullScreenVideoAdWrapper.
 */
public class FullScreenVideoAdLoader extends AbstractAdWrap<FullScreenVideoAdWrapper> {

    public FullScreenVideoAdLoader(Context context, AdCandidate adCandidate, LoadCallback callback) {
        super(context, adCandidate, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback<FullScreenVideoAdWrapper> callback) {
        KsScene scene = new KsScene.Builder(parseRequestId()).adNum(1).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onAdError(new AdError2(3, String.valueOf(code), msg), createAdapter());
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                if (list == null || list.isEmpty()) {
                    callback.onAdError(new AdError2(1, String.valueOf(-9996), "ad is empty"), createAdapter());
                    return;
                }
                callback.onAdLoaded(new FullScreenVideoAdWrapper(list.get(0), FullScreenVideoAdLoader.this),
                        createAdapter(), false);
            }
        });
        callback.onAdRequest(createAdapter());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate adCandidate, LoadCallback<FullScreenVideoAdWrapper> callback) {
        AdManager.getInstance().fetchAd(context, adCandidate, callback);
    }
}
