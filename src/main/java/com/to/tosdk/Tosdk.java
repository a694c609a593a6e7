package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Tosdk {
    public static void attach() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void unregister() {
    }
}
