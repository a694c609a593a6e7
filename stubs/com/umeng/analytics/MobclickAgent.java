// Stand-in for the Umeng analytics SDK (com.umeng.analytics), which no registry serves. It sends
// nothing: each event goes to the device log (tag "MobclickAgent") once UMConfigure has run.
// Written from the app's callers: only the members they use.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        if (UMConfigure.isInit()) {
            Log.i("MobclickAgent", params == null ? eventId : eventId + " " + params);
        }
    }
}
