/*
 * Loads a native ad through ATNative for one candidate and reports the request, the load and any
 * failure to a LoadCallback. setListener builds the network listener, creates ATNative with the
 * request id as placement, passes size extras from the candidate config, starts the request and
 * then reports onAdRequest. The listener later wraps the loaded ATNative, or wraps the SDK error
 * on failure.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.base.common.Logger;

import java.util.HashMap;
import java.util.Map;

public class ToNativeAdLoader extends AbstractAdLoader<NativeAdWrapper> {
    private static final String LOG_TAG = "ToATNativeAdLoader";

    private ATNative atNative;

    public ToNativeAdLoader(Context context, AdCandidate adConfig, LoadCallback<NativeAdWrapper> callback) {
        super(context, adConfig, callback);
    }


    @Override
    protected void setListener(@NonNull final LoadCallback listener) {

        final Context context = this.context;
        String placementId = getRequestId();
        // The callbacks read the atNative field only when they run; it is assigned below before
        // makeAdRequest, so it is set by then.
        ATNativeNetworkListener nativeNetworkListener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Logger.info("ToSdk", LOG_TAG, "loadNativeAd onNativeAdLoaded", getPlacementId());

                //获取具体的 AdapterAd
                NativeAdWrapper adWrapper = new NativeAdWrapper(atNative, ToNativeAdLoader.this);
                // The load result is built from the top-ranked ad info returned by the status
                // check, not from the wrapper.
                ATAdStatusInfo atAdStatusInfo = atNative.checkAdStatus();
                ATAdInfo adInfo = atAdStatusInfo.getATTopAdInfo();
                AdTrackInfo result = buildAd(adInfo);
                listener.onAdLoaded(adWrapper, result, false);

            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Logger.error("ToSdk", LOG_TAG, "loadNativeAd onNativeAdLoadFail", adError.getCode(), adError.getDesc(), getPlacementId());
                AdError2 error = new AdError2(adError);
                // A failure still reports the request-level result alongside the wrapped SDK
                // error.
                AdTrackInfo result = requestAd();
                listener.onAdError(error, result);

            }
        };

        atNative = new ATNative(context, placementId, nativeNetworkListener);
        Logger.info("ToSdk", LOG_TAG, "ATNativeAdWrap", config.getIndex(), config.getWeight());

        Map<String, Object> localExtra = new HashMap<>();
        // Width comes from the config index and height from its weight, so index 640 with weight 0
        // gives key_width 640, key_height 0 and the two extra height keys below.
        localExtra.put("key_width", config.getIndex());
        localExtra.put("key_height", config.getWeight());
        // No fixed height: let the TT image and the GDT ad size themselves
        if (config.getWeight() == 0) {
            localExtra.put("tt_image_height", 0);
            localExtra.put("gdtad_height", -2);
        }
        atNative.setLocalExtra(localExtra);
        // The extras are set before the request is made so that this request carries them.
        atNative.makeAdRequest();

        AdTrackInfo result = requestAd();
        listener.onAdRequest(result);


    }

    @Override
    protected void initAdapter(Context context, AdCandidate adCandidate, final LoadCallback callback) {
        // Adapter setup is passed to AdManager.showAd with the same context, candidate and
        // callback.
        AdManager.getInstance().showAd(context, adCandidate, callback);
    }
}
