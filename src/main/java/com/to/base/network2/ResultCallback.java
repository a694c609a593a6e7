package com.to.base.network2;

/**
 * The server API's callback; the same contract as {@link com.to.base.network.ResultCallback}.
 */
public interface ResultCallback<T> extends com.to.base.network.ResultCallback<T> {
}
