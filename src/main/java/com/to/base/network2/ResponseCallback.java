package com.to.base.network2;

/**
 * The callback of {@link NetworkApi}; the same contract as {@link RequestCallback}.
 */
public interface ResponseCallback extends RequestCallback {
}
