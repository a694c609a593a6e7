package com.to.base.common;

/**
 * 状态栏工具，即 {@link WindowUtils}：同一个 fitStatusBar，只是调用方用了这个名字。
 */
public class StatusBarUtils extends WindowUtils {
}
