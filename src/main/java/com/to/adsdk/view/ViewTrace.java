package com.to.adsdk.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewTrace {
    public static void hint() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void signal() {
    }

    public static void stamp() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
