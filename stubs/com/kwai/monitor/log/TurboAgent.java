// Stand-in for the Kwai attribution SDK (com.kwai.monitor.log), which no registry serves. It sends
// nothing: each event goes to the device log (tag "TurboAgent") once the agent is started.
// Written from the app's callers: only the members they use.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        log("init appId=" + turboConfig.appId + " appName=" + turboConfig.appName
                + " channel=" + turboConfig.channel);
    }

    public static void onAppActive() {
        log("onAppActive");
    }

    public static void onRegister() {
        log("onRegister");
    }

    public static void onNextDayStay() {
        log("onNextDayStay");
    }

    public static void onGameWatchRewardVideo() {
        log("onGameWatchRewardVideo");
    }

    private static void log(String event) {
        if (config != null) {
            Log.i("TurboAgent", event);
        }
    }
}
