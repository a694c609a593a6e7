// Stand-in for the Umeng SDK's set-up (com.umeng.commonsdk), which no registry serves: it keeps
// the app key and channel for MobclickAgent. Only the members the app calls.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }

    public static boolean isInit() {
        return appKey != null;
    }
}
