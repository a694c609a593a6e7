package com.to.base.common;

import android.app.Activity;

/**
 * 页面窗口的通用设置，交给 {@link WindowUtils}
 */
public class CommonHelper {

    /**
     * 设置状态栏颜色，内容延伸到状态栏下方，见 {@link WindowUtils#setStatusBar}
     */
    public static void attach(Activity activity, int color, int alpha) {
        WindowUtils.setStatusBar(activity, color, alpha);
    }

    /**
     * 状态栏图标改为深色，见 {@link WindowUtils#setLightStatusBar}
     */
    public static void setup(Activity activity) {
        WindowUtils.setLightStatusBar(activity);
    }
}
