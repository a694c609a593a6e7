package com.lib.common.utils;

import com.to.base.common.Logger;

/**
 * 日志工具，即 {@link Logger}：同一套日志方法（d、log），只是调用方用了这个名字。
 * The static methods are Logger's own, so the caller's file and line still come out right.
 */
public class LogUtils extends Logger {
}
