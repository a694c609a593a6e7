// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// init keeps the config and sets sInited (the app reads that field by reflection).
package com.kwad.sdk.api;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static final AtomicBoolean sInited = new AtomicBoolean(false);
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static SdkConfig config;

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        sInited.set(sdkConfig != null && sdkConfig.appId != null && !sdkConfig.appId.isEmpty());
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
