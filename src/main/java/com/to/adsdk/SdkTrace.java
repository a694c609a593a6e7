package com.to.adsdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkTrace {
    public static void blink() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void glance() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void poll() {
    }

    public static void record() {
    }

    public static void sample() {
    }

    public static void signal() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
    }
}
