package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginStub {
    public static void align() {
    }

    public static void average() {
    }

    public static void bias() {
    }

    public static void buffer() {
    }

    public static void clamp() {
    }

    public static void damp() {
    }

    public static void decay() {
    }

    public static void gauge() {
    }

    public static void level() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void offset() {
    }

    public static void quantize() {
    }

    public static void sense() {
    }

    public static void settle() {
    }

    public static void tilt() {
    }

    public static void tune() {
    }
}
