package com.lib.common.utils;

import android.app.Activity;

/**
 * 界面尺寸
 */
public class UiUtils {

    /**
     * 全屏页顶部控件的上边距：状态栏高度，让控件落在状态栏下方，见 {@link ScreenUtils#getStatusBarHeight}
     */
    public static int computeMargin(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }
}
