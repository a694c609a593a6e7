package com.to.adsdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdFiller {
    public static void ping() {
    }

    public static void prime() {
    }

    public static void sift() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
