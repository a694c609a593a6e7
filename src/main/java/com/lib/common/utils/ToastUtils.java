package com.lib.common.utils;

import com.to.base.common.MainThreadToast;

/**
 * 提示工具，即 {@link MainThreadToast}：同一个在主线程弹出短提示的 showToast，只是调用方用了这个名字。
 */
public class ToastUtils extends MainThreadToast {

    /**
     * 在主线程弹出短提示；文字为空时不提示，见 {@link MainThreadToast#showToast}
     */
    public static void show(String text) {
        showToast(text);
    }
}
