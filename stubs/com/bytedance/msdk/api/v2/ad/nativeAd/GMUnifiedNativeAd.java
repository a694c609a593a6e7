// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// loadAd answers on the main thread: no fill for an empty ad unit id, else as many native ads
// as asked for (express ones when the slot asks for express).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import com.bytedance.msdk.api.base.TTLoadBase;
import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends TTLoadBase {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    public void loadAd(int count, boolean express, GMNativeAdLoadCallback callback) {
        answer(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, adUnitId, express));
            }
            callback.onAdLoaded(ads);
        }, callback::onAdLoadedFail);
    }

    public void destroy() {
    }
}
