package com.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Delayed work on the main thread through one shared Handler.
 */
public class HandlerUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    /**
     * Drops pending runs of this same Runnable instance.
     */
    public static void removeCallbacks(Runnable task) {
        MAIN_HANDLER.removeCallbacks(task);
    }
}
