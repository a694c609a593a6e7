package com.to.base.common;

/**
 * 防止快速重复点击
 */
public class ClickUtils {

    /**
     * 是否为快速重复点击：距上一次有效点击不足 500 毫秒
     * The window and its state are DeviceInfoUtils.isCallThrottled's, so every debounced click in
     * the SDK shares one timestamp. A dropped click does not restart the window.
     */
    public static boolean isFastClick() {
        return DeviceInfoUtils.isCallThrottled();
    }
}
