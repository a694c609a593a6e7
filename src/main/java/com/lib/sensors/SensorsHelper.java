package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorsHelper {
    public static void configure() {
    }

    public static void deactivate() {
    }

    public static void enable() {
    }

    public static void sense() {
    }
}
