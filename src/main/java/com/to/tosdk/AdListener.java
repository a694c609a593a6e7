package com.to.tosdk;

/**
 * 广告监听器
 */
public interface AdListener extends BaseListener {
}
