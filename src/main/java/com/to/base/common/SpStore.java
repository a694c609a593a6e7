package com.to.base.common;

/**
 * 按天计数的键值存储，即 {@link KeyValueStore}：同一份当天有效的计数，只是调用方用了这个名字。
 */
public class SpStore extends KeyValueStore {
}
