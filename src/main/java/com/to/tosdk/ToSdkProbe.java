package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ToSdkProbe {
    public static void drain() {
    }

    public static void fetch() {
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void tick() {
    }
}
