package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

import java.util.List;

/**
 * Loads one Pangle express interstitial (shown over the activity) into an ExpressAdView.
 */
public class InterstitialTask extends AdAdapterBase<ExpressAdView> {

    public InterstitialTask(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback<ExpressAdView> callback) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getRequestId()).setSupportDeepLink(true)
                .setAdCount(1).setExpressViewAcceptedSize(300, 300).build();
        TTAdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onAdError(new AdError2(3, String.valueOf(code), message), createAd());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && !list.isEmpty()) {
                    callback.onAdLoaded(new ExpressAdView(InterstitialTask.this, list.get(0)), createAd(), false);
                } else {
                    callback.onAdError(new AdError2(3, "", "no ad returned"), createAd());
                }
            }
        });
        callback.onAdRequest(createAd());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback<ExpressAdView> callback) {
        AdManager.getInstance().fetchAd(context, candidate, callback);
    }
}
