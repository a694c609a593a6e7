// Stand-in for the AppLog attribution SDK's game events (com.bytedance.applog.game), which no
// registry serves: each event is written through AppLog. Only the members the app calls.
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

public class GameReportHelper {
    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        AppLog.log("purchase " + type + "/" + name + "/" + id + " x" + num + " " + channel + " "
                + currency + amount + " success=" + success);
    }

    public static void onEventRegister(String method, boolean success) {
        AppLog.log("register " + method + " success=" + success);
    }

    public static void onEventLogin(String method, boolean success) {
        AppLog.log("login " + method + " success=" + success);
    }
}
