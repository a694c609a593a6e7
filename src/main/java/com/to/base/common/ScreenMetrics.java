package com.to.base.common;

/**
 * 屏幕尺寸工具，即 {@link RubbishEntity}：同一份静态尺寸与换算方法，只是调用方用了这个名字。
 * The fields and methods are RubbishEntity's own, so values filled by initScreenMetrics under
 * either name are the same values.
 */
public class ScreenMetrics extends RubbishEntity {
}
