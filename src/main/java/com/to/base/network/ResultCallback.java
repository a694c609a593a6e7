package com.to.base.network;

/**
 * The outcome of one server request: the response's data on success, or a code and a message.
 */
public interface ResultCallback<T> {

    void onSuccess(int code, T data);

    void onFailure(int code, String message);
}
