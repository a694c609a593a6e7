package com.to.base.common;

import android.text.TextUtils;

/**
 * 字符串相关方法
 */
public class TextUtil {

    /**
     * 是否非空：null 与 "" 都算空
     */
    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
