package com.lib.common.utils;

import android.os.Build;

/**
 * 设备信息，即 {@link com.to.base.common.MachineUtils}，加上按机型与系统版本选择文案时读的品牌和 SDK 版本。
 */
public class MachineUtils extends com.to.base.common.MachineUtils {

    /**
     * 手机品牌，如 "HUAWEI"、"Xiaomi"（Build.BRAND，原样返回，大小写由厂商决定）
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 系统 SDK 版本号（Build.VERSION.SDK_INT）
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
