package com.lib.common.utils;

import com.to.base.common.RubbishEntity;

/**
 * 屏幕尺寸工具，即 {@link RubbishEntity}：同一份静态尺寸与换算方法（screenWidth、screenHeight、
 * dpToPx、pxToDp、getStatusBarHeight），只是调用方用了这个名字。
 */
public class ScreenUtils extends RubbishEntity {

    /**
     * 将dp转换为px（四舍五入），见 {@link RubbishEntity#dpToPx}
     */
    public static int dp2px(float value) {
        return dpToPx(value);
    }
}
