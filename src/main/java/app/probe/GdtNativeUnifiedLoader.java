/*
 * Requests one native unified ad from the GDT SDK and reports each stage to the LoadCallback, with
 * getAdResult() attached to each report. loadAd builds the result listener, starts the request
 * under this loader's request id, then reports the request itself.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.base.common.Logger;

import java.util.List;

/**
 * 模块 GdtNativeUnifiedLoader：负责广点通native、unified加载。
 */
public class GdtNativeUnifiedLoader extends BaseNativeLoader<GdtNativeAd> {
    private static final String TAG = "ToGDTNativeUnifiedAdLoader";

    public GdtNativeUnifiedLoader(Context context, AdCandidate config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    protected void loadAd(@NonNull final LoadCallback callback) {
        NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                Logger.debug("ToSdk", "ToGDTNativeUnifiedAdLoader", "onADLoaded");

                // A null or empty list is reported as an error; only the first ad is wrapped.
                if (list != null && !list.isEmpty()) {
                    // The wrapper holds this loader as well as the ad data; the trailing false
                    // goes to the callback unchanged.
                    callback.onAdLoaded(new GdtNativeAd(GdtNativeUnifiedLoader.this, list.get(0)),
                            getAdResult(), false);
                } else {
                    // Empty results get type 1 and the fixed code -9996, which sets them apart
                    // from SDK failures sent as type 3.
                    callback.onAdError(new AdError2(1, String.valueOf(-9996), "ad is empty"), getAdResult());
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.debug("ToSdk", "ToGDTNativeUnifiedAdLoader", "onNoAD");

                // Carries the SDK's own numeric code, turned into a string, and its message.
                callback.onAdError(new AdError2(3,
                                String.valueOf(adError.getErrorCode()), adError.getErrorMsg()),
                        getAdResult());
            }
        };
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, getRequestId(), adListener);
        // Asks for exactly one ad, which matches the listener reading only element 0.
        nativeUnifiedAD.loadData(1);
        // Sent once the load call returns, not when the result arrives.
        callback.onAdRequest(getAdResult());
    }

    @Override
    protected void initSdk(Context context, AdCandidate config, LoadCallback callback) {
        // Hands the same context, candidate and callback to the AdManager singleton.
        AdManager.getInstance().showAd(context, config, callback);
    }
}
