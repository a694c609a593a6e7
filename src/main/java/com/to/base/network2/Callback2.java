/*
 * Callback contract that hands a single ResultCallback of type T to the implementer.
 */
package com.to.base.network2;

public interface Callback2<T> {
    void onResult(ResultCallback<T> result);
}
