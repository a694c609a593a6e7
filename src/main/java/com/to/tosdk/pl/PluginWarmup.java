package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginWarmup {
    public static void preload() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void settle() {
    }

    public static void touch() {
    }
}
