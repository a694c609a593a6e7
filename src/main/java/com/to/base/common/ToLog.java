package com.to.base.common;

/**
 * SDK 日志，即 {@link Logger}：同一套日志方法，只是调用方用了这个名字。
 * Every static method is Logger's own, reached through this name, so the caller's file and line
 * still come out right in the log.
 */
public class ToLog extends Logger {
}
