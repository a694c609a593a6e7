// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// makeAdRequest fills as ATFill says; getNativeAd hands out the filled ad once.
package com.anythink.nativead.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATFill;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private ATAdInfo adInfo;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        ATFill.answer(placementId, info -> {
            adInfo = info;
            listener.onNativeAdLoaded();
        }, listener::onNativeAdLoadFail);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null, adInfo);
    }

    public NativeAd getNativeAd() {
        ATAdInfo info = adInfo;
        if (info == null) {
            return null;
        }
        adInfo = null;
        return new NativeAd(new CustomNativeAd(placementId), info);
    }
}
