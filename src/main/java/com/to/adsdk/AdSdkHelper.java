package com.to.adsdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdSdkHelper {
    public static void linger() {
    }

    public static void nudge() {
    }

    public static void prime() {
    }

    public static void sample() {
    }

    public static void sync() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
