package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorStub {
    public static void calibrate() {
    }

    public static void filter() {
    }

    public static void measure() {
    }

    public static void sense() {
    }

    public static void smooth() {
    }
}
