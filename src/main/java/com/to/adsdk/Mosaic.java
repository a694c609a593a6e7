package com.to.adsdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Mosaic {
    public static void flush() {
        System.out.flush();
    }

    public static void merge() {
    }

    public static void pack() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scale() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
    }

    public static void weigh() {
    }
}
