package app.probe;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Loads one GroMore native ad into a NativeAdWrapper2: an express (template) ad when the
 * candidate's body says "isExpressAd": 1, else a self-rendered feed ad.
 */
public class GMNativeAdLoader extends BaseAdLoader2<NativeAdWrapper2> {

    public GMNativeAdLoader(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    private boolean isExpressAd() {
        String body = config.getBody();
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        try {
            return new JSONObject(body).optInt("isExpressAd") == 1;
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    protected void setListener(@NonNull final LoadCallback<NativeAdWrapper2> callback) {
        final GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(context, getRequestId());
        unifiedAd.loadAd(1, isExpressAd(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    callback.onAdError(new AdError2(1, String.valueOf(-9996), "ad is empty"), createTrackInfo());
                    return;
                }
                GMNativeAd ad = ads.get(0);
                callback.onAdLoaded(new NativeAdWrapper2(GMNativeAdLoader.this, unifiedAd, ad),
                        GMAdLoader.getInstance().buildResponse(config, ad), false);
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                callback.onAdError(new AdError2(adError), createTrackInfo());
            }
        });
        callback.onAdRequest(createTrackInfo());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback<NativeAdWrapper2> callback) {
        AdManager.getInstance().showAd(context, candidate, callback);
    }
}
