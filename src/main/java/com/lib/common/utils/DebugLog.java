package com.lib.common.utils;

import com.to.base.common.Logger;

/**
 * 调试日志，即 {@link Logger}：同一个 log 方法，只是调用方用了这个名字。
 */
public class DebugLog extends Logger {
}
