/*
 * Requests one express native ad through TTAdSdk and reports its stages to the LoadCallback, with
 * createAd() attached to each report. setListener builds an ad slot from the candidate, attaches a
 * listener that wraps the first returned ad or reports an error, and starts the load. It then
 * reports the request. Adapter setup is handed to the AdManager singleton.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.base.common.Logger;

import java.util.List;

/**
 * 模块 TtNativeExpressLoader：负责穿山甲native express加载。
 */
public class TtNativeExpressLoader extends AdAdapterBase<NativeExpressAdWrap> {
    private static final String TAG = "ToTTNativeExpressAdLoader";

    public TtNativeExpressLoader(Context context, AdCandidate config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback callback) {
        // The slot asks for a single ad and allows deep links. The candidate's index and weight
        // set the accepted express view width and height, and images are accepted at 640 by 320.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getRequestId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(config.getIndex(), config.getWeight())
                .setImageAcceptedSize(640, 320)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        Logger.info("ToSdk", "ToTTNativeExpressAdLoader", "开始加载 原生广告", getRequestId());
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                Logger.error("ToSdk", "ToTTNativeExpressAdLoader", "loadNativeExpressAd onAdError", errorCode, message, getRequestId());
                // SDK failures are sent as type 3, with the SDK's own code as a string.
                callback.onAdError(new AdError2(3, String.valueOf(errorCode), message), createAd());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
                // A null or empty list is reported as an error; any ads beyond the first are
                // ignored.
                if (adList != null) {
                    int adNum = adList.size();
                    if (adNum != 0) {
                        Logger.info("ToSdk", "ToTTNativeExpressAdLoader", "loadNativeExpressAd onNativeAdLoad", getRequestId());

                        TTNativeExpressAd ad = adList.get(0);
                        // The return keeps a successful load from also reaching the empty-result
                        // error below.
                        callback.onAdLoaded(new NativeExpressAdWrap(TtNativeExpressLoader.this, ad), createAd(), false);
                        return;
                    }
                }
                // Reached when the list is null or has size 0.
                callback.onAdError(new AdError2(1, String.valueOf(-9996), "ad is empty"), createAd());
            }
        };

        adNative.loadNativeExpressAd(adSlot, listener);

        // Reported after loadNativeExpressAd returns, whatever the outcome.
        callback.onAdRequest(createAd());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate config, LoadCallback callback) {
        // Passes the same context, candidate and callback to the AdManager singleton.
        AdManager.getInstance().showAd(context, config, callback);
    }
}
