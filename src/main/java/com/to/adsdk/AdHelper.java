package com.to.adsdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdHelper {
    public static void probe() {
    }

    public static void register() {
    }

    public static void scan() {
    }

    public static void unregister() {
    }

    public static void update() {
    }
}
