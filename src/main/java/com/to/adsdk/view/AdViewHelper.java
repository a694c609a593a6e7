package com.to.adsdk.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdViewHelper {
    public static void flush() {
        System.out.flush();
    }

    public static void query() {
    }

    public static void tick() {
    }
}
