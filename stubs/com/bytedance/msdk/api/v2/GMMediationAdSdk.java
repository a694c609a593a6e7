// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// initialize with an app id loads the mediation config (on the main thread); the callbacks
// registered before that hear configLoad.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static volatile boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
