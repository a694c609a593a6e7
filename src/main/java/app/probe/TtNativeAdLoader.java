package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

import java.util.List;

/**
 * Loads one Pangle self-rendered native ad (the SDK's feed ad) into a NativeAd.
 */
public class TtNativeAdLoader extends AdAdapterBase<NativeAd> {

    public TtNativeAdLoader(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback<NativeAd> callback) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getRequestId()).setSupportDeepLink(true)
                .setAdCount(1).setImageAcceptedSize(640, 320).build();
        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onAdError(new AdError2(3, String.valueOf(code), message), createAd());
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && !list.isEmpty()) {
                    callback.onAdLoaded(new NativeAd(TtNativeAdLoader.this, list.get(0)), createAd(), false);
                } else {
                    callback.onAdError(new AdError2(3, "", "no fill"), createAd());
                }
            }
        });
        callback.onAdRequest(createAd());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback<NativeAd> callback) {
        AdManager.getInstance().showAd(context, candidate, callback);
    }
}
