// Stand-in for the AVL antivirus SDK's risk name set (com.cyroza.engine), which no registry
// serves: the names the engine found for one app. Called members only.
package com.cyroza.engine;

public class AVLRiskNameSet {
    private final String appTypeName;
    private final String[] riskNames;
    private final String[] complaintNames;
    private final String[] riskLabels;

    public AVLRiskNameSet(String appTypeName, String[] riskNames, String[] complaintNames, String[] riskLabels) {
        this.appTypeName = appTypeName;
        this.riskNames = riskNames;
        this.complaintNames = complaintNames;
        this.riskLabels = riskLabels;
    }

    public String getAppTypeName() {
        return appTypeName;
    }

    public String[] getRiskNames() {
        return riskNames;
    }

    public String[] getComplaintNames() {
        return complaintNames;
    }

    public String[] getRiskLabels() {
        return riskLabels;
    }
}
