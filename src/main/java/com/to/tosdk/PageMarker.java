package com.to.tosdk;

/**
 * Marks an activity as a pass-through page of the app itself (such as the shortcut router), so
 * the SDK treats it as no screen of its own.
 */
public interface PageMarker {
}
