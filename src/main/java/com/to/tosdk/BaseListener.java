package com.to.tosdk;

/**
 * Marker of the SDK's listener interfaces.
 */
public interface BaseListener {
}
