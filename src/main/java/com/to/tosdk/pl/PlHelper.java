package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PlHelper {
    public static void cancel() {
    }

    public static void disable() {
    }

    public static void load() {
    }

    public static void persist() {
    }

    public static void prepare() {
    }

    public static void restore() {
    }

    public static void schedule() {
    }

    public static void unload() {
    }
}
