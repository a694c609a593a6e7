package com.to.tosdk;

/**
 * Marks a screen that the hot-start splash (SplashAdHelper) never covers.
 */
public interface NoInternalSplashAd {
}
