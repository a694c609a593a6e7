package com.to.base.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 状态栏设置，交给 {@link WindowUtils}
 */
public class StatusBarHelper {

    /**
     * 设置状态栏颜色，内容延伸到状态栏下方，见 {@link WindowUtils#setStatusBar}
     */
    public static void initBars(Activity activity, int color, int alpha) {
        WindowUtils.setStatusBar(activity, color, alpha);
    }

    /**
     * 状态栏图标改为深色，见 {@link WindowUtils#setLightStatusBar}
     */
    public static void initLayout(Activity activity) {
        WindowUtils.setLightStatusBar(activity);
    }

    /**
     * 标题栏避让状态栏，见 {@link WindowUtils#fitStatusBar}
     */
    public static void fitToolbar(Context context, View toolbar) {
        WindowUtils.fitStatusBar(context, toolbar);
    }
}
