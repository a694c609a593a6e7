package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RenderTrace {
    public static void log() {
    }

    public static void nudge() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
