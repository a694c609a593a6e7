package com.lib.common.utils;

import com.to.base.common.WindowUtils;

/**
 * 标题栏避让状态栏，即 {@link WindowUtils}：同一个 fitStatusBar（顶部内边距加上状态栏高度），只是调用方用了
 * 这个名字。
 */
public class StatusBarHelper extends WindowUtils {
}
