// Stand-in for the DP content SDK (draw videos and news), which no registry serves: the members the
// app calls. Its widgets show a plain list built from their parameters.
package com.bytedance.sdk.dp;

import android.content.Context;

/** The SDK's entry: set-up and the widget factory. */
public final class DPSdk {
    private static boolean inited;

    private DPSdk() {
    }

    public static void init(Context context) {
        inited = context != null;
    }

    public static boolean isInited() {
        return inited;
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory();
    }
}
