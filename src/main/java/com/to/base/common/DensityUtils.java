package com.to.base.common;

/**
 * dp/px 换算，即 {@link RubbishEntity}：同一份屏幕密度与换算方法，只是调用方用了这个名字。
 */
public class DensityUtils extends RubbishEntity {
}
