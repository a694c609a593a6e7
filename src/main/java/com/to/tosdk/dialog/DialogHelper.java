package com.to.tosdk.dialog;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DialogHelper {
    public static void init() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void verify() {
    }
}
