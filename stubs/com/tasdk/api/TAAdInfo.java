// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
// A filled ad: the network that filled it (source type), its slot id and price.
package com.tasdk.api;

public class TAAdInfo {
    private final String sourceType;
    private final String adSourceId;
    private final double ecpm;

    public TAAdInfo(String sourceType, String adSourceId, double ecpm) {
        this.sourceType = sourceType;
        this.adSourceId = adSourceId;
        this.ecpm = ecpm;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
