package com.lib.common.utils;

/**
 * 防连点，即 {@link com.to.base.common.ClickUtils}：同一个 isFastClick，只是调用方用了这个包名。
 */
public class ClickUtils extends com.to.base.common.ClickUtils {
}
