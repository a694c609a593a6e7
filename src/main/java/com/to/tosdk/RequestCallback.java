/*
 * Callback pair reporting a request's outcome as an integer code and message.
 */
package com.to.tosdk;

/**
 * 请求回调
 */
public interface RequestCallback {

    void onSuccess(int code, String message);

    void onFailure(int code, String message);
}
