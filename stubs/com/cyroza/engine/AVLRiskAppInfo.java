// Stand-in for the AVL antivirus SDK's scan result of one app (com.cyroza.engine), which no
// registry serves. Called members only.
package com.cyroza.engine;

public class AVLRiskAppInfo {
    private final String packageName;
    private final AVLRiskNameSet riskNameSet;

    public AVLRiskAppInfo(String packageName, AVLRiskNameSet riskNameSet) {
        this.packageName = packageName;
        this.riskNameSet = riskNameSet;
    }

    public String getPackageName() {
        return packageName;
    }

    /** Null when the engine found nothing to name. */
    public AVLRiskNameSet getRiskNameSet() {
        return riskNameSet;
    }
}
