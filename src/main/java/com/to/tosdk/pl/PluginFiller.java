package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginFiller {
    public static void clear() {
    }

    public static void finish() {
    }

    public static void mark() {
    }

    public static void test() {
    }

    public static void weigh() {
    }
}
