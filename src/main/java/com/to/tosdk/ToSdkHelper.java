package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ToSdkHelper {
    public static void cycle() {
    }

    public static void sample() {
    }

    public static void shuffle() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
