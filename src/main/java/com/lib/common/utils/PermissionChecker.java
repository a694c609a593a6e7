package com.lib.common.utils;

import android.os.SystemClock;

/**
 * Gate for taps on buttons that start work (delete, pick, start a test, fold a panel): a tap is
 * granted unless an earlier tap was granted less than {@link #MIN_INTERVAL_MS} ago, so a double
 * tap acts once. One instance is shared by every screen; use it on the main thread.
 */
public class PermissionChecker {

    public static final long MIN_INTERVAL_MS = 500L;

    private static PermissionChecker sInstance;

    private long lastGrantedTime = -MIN_INTERVAL_MS;

    public static PermissionChecker getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionChecker();
        }
        return sInstance;
    }

    /**
     * Whether this tap may act; a granted tap starts a new interval.
     */
    public boolean isGranted() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastGrantedTime < MIN_INTERVAL_MS) {
            return false;
        }
        lastGrantedTime = now;
        return true;
    }
}
