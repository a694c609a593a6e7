package com.to.base.network2;

/**
 * A {@link ResultCallback} whose data is the response's data text, handed over as an Object.
 */
public interface RequestCallback extends ResultCallback<Object> {
}
