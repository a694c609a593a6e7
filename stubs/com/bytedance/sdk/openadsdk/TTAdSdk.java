// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
// init succeeds for a non-empty app id and fails with the SDK's code 4000 otherwise; the
// callback comes on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile boolean initSuccess;

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || TextUtils.isEmpty(config.appId)) {
                callback.fail(4000, "app id is empty");
                return;
            }
            initSuccess = true;
            callback.success();
        });
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
