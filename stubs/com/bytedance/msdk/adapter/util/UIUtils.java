// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
package com.bytedance.msdk.adapter.util;

import android.content.Context;

public class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
