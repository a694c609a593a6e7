// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// The app holds TopOn splash ads only by this type (its splash loader is not in the app).
package com.anythink.splashad.api;

import android.content.Context;

public class ATSplashAd {
    private final String placementId;

    public ATSplashAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
