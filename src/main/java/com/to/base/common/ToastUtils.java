package com.to.base.common;

/**
 * 提示工具，即 {@link MainThreadToast}
 */
public class ToastUtils extends MainThreadToast {

    /**
     * 在主线程弹出字符串资源的短提示；资源 id 为 0 时不提示
     */
    public static void show(int resId) {
        showToastResource(resId);
    }
}
