// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
