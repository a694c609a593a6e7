// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// Base of the loaded ads: which network slot filled the ad and at what price. The stand-in's
// ads are filled by the Pangle network (platform id 1) with the slot id asked for, price 0.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTLoadBase {
    public static final int PLATFORM_PANGLE = 1;
    protected final String adUnitId;
    protected boolean loaded;

    public TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public int getAdNetworkPlatformId() {
        return loaded ? PLATFORM_PANGLE : -2;
    }

    public String getAdNetworkRitId() {
        return loaded ? adUnitId : null;
    }

    public String getPreEcpm() {
        return loaded ? "0" : null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? new GMAdEcpmInfo(PLATFORM_PANGLE, adUnitId, "0") : null;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.emptyList();
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (loaded) {
            list.add(getBestEcpm());
        }
        return list;
    }

    public boolean isReady() {
        return loaded;
    }

    /** Answers a load on the main thread: no fill for an empty ad unit id. */
    protected void answer(Runnable onFill, java.util.function.Consumer<com.bytedance.msdk.api.AdError> onFail) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFail.accept(new com.bytedance.msdk.api.AdError(com.bytedance.msdk.api.AdError.ERROR_CODE_NO_AD, "no fill"));
                return;
            }
            loaded = true;
            onFill.run();
        });
    }
}
