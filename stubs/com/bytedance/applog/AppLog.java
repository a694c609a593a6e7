// Stand-in for the AppLog attribution SDK (com.bytedance.applog), which no registry serves. It
// sends nothing: each event goes to the device log (tag "AppLog") and to the host's logger.
// Written from the app's callers: only the members they use.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppLog {
    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init appId=" + initConfig.appId + " channel=" + initConfig.channel);
    }

    public static void onResume(Activity activity) {
        log("onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        log("onPause " + activity.getClass().getSimpleName());
    }

    /** Writes one line; events before init are dropped as the SDK drops them. */
    public static void log(String message) {
        if (config == null) {
            return;
        }
        Log.i("AppLog", message);
        if (config.logger != null) {
            config.logger.log(message, null);
        }
    }
}
