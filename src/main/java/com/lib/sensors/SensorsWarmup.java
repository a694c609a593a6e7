package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorsWarmup {
    public static void prepare() {
    }

    public static void refresh() {
    }
}
