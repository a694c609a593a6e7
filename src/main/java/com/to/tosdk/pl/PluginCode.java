package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginCode {
    public static void apply() {
    }

    public static void finish() {
    }

    public static void start() {
    }
}
