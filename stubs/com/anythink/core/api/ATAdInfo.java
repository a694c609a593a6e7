// Stand-in for TopOn's (AnyThink) ad info, an ad SDK no registry serves: a loaded ad's network
// and price. Written from the app's callers: only the members they use.
package com.anythink.core.api;

public class ATAdInfo {
    private final int networkFirmId;
    private final String networkPlacementId;
    private final double ecpm;
    private final int ecpmLevel;

    public ATAdInfo(int networkFirmId, String networkPlacementId, double ecpm, int ecpmLevel) {
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    @Override
    public String toString() {
        return "{networkFirmId:" + networkFirmId + ",networkPlacementId:" + networkPlacementId
                + ",ecpm:" + ecpm + ",ecpmLevel:" + ecpmLevel + "}";
    }
}
