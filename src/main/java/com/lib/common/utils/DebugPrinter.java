package com.lib.common.utils;

import com.to.base.common.Logger;

/**
 * 调试输出，即 {@link Logger}：同一个 print 方法，只是调用方用了这个名字。
 */
public class DebugPrinter extends Logger {
}
