package com.to.base.common;

/**
 * 数字相关方法
 */
public class NumberUtils {

    /**
     * 字符串转 int，null 或不是整数时返回 0
     */
    public static int toInt(String value) {
        return DeviceInfoUtils.parseIntSafe(value);
    }
}
