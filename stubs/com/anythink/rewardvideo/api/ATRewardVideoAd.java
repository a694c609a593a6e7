// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// The app holds TopOn reward videos only by this type (its reward loader is not in the app).
package com.anythink.rewardvideo.api;

import android.content.Context;

public class ATRewardVideoAd {
    private final String placementId;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
