/*
 * Requests a single feed ad through the TTAdSdk native API and reports the outcome to a
 * LoadCallback. setListener builds the ad slot and creates a TTAdNative for the context. It then
 * starts loadFeedAd with a listener and reports the request. The listener later wraps the first
 * returned TTFeedAd in a FeedAd, or reports an AdError2 of type 3. Each callback gets its own
 * AdTrackInfo from createAd.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.base.common.Logger;

import java.util.List;

// 穿山甲信息流广告
public class TtFeedLoader extends AdAdapterBase<FeedAd> {
    private static final String TAG = "ToTTNativeFeedAdLoader";

    public TtFeedLoader(Context context, AdCandidate candidate,
                        LoadCallback callback) {
        super(context, candidate, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback callback) {
        // The request id doubles as the slot's code id, deep links are allowed, and images are
        // asked for at 640 by 320.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(getRequestId())
                .setSupportDeepLink(true)
                //信息流广告数量
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .build();
        // A new TTAdNative is made on every load from the SDK manager, bound to this loader's
        // context.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);

        TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {
            // The numeric error code is passed on as a string, with a fresh AdTrackInfo.
            @Override
            public void onError(int code, String message) {
                Logger.error("ToSdk", TAG, "loadFeedAd onAdError", code, message, getRequestId());
                callback.onAdError(new AdError2(3, String.valueOf(code),
                        message), createAd());
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Logger.info("ToSdk", TAG, "loadFeedAd onFeedAdLoad", getRequestId());
                // A null or empty list is reported through onAdError. Only the first
                // ad is used, which matches the count of 1.
                if (list != null && !list.isEmpty()) {
                    TTFeedAd ttFeedAd = list.get(0);
                    // The FeedAd keeps a reference to this loader along with the raw TTFeedAd.
                    callback.onAdLoaded(new FeedAd(TtFeedLoader.this, ttFeedAd), createAd(), false);
                } else {
                    // An empty result carries an empty code string, unlike SDK errors, which carry
                    // their number as text.
                    callback.onAdError(new AdError2(3, "", "no feed ad returned"), createAd());
                }
            }
        };
        adNative.loadFeedAd(adSlot, feedAdListener);
        // The request is reported only after loadFeedAd has been called, each time with a fresh
        // AdTrackInfo.
        callback.onAdRequest(createAd());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback callback) {
        // Adapter start-up is handed to AdManager with the same context, candidate and callback.
        AdManager.getInstance().loadAd(context, candidate, callback);
    }
}
