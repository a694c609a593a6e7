// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// The price info of one filled ad network slot.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final int adNetworkPlatformId;
    private final String adNetworkRitId;
    private final String preEcpm;

    public GMAdEcpmInfo(int adNetworkPlatformId, String adNetworkRitId, String preEcpm) {
        this.adNetworkPlatformId = adNetworkPlatformId;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
    }

    public int getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getLevelTag() {
        return "";
    }

    public String getErrorMsg() {
        return "";
    }
}
