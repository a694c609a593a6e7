package com.to.base.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * 页面内嵌界面（如 Fragment）对宿主窗口的设置与恢复
 */
public class ActivityHelper {

    /**
     * 标题栏避让状态栏，见 {@link WindowUtils#fitStatusBar}
     */
    public static void adjustHeader(Context context, View header) {
        WindowUtils.fitStatusBar(context, header);
    }

    /**
     * 状态栏图标改为深色，见 {@link WindowUtils#setLightStatusBar}
     */
    public static void setupWindow(Activity activity) {
        WindowUtils.setLightStatusBar(activity);
    }

    /**
     * 撤销 {@link #setupWindow}：状态栏图标恢复为浅色，宿主页面的其余窗口设置不变
     */
    public static void restoreWindow(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
