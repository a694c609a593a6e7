package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorProbes {
    public static void calibrate() {
    }

    public static void poll() {
    }

    public static void read() {
    }

    public static void readAccelerometer() {
    }

    public static void readGyroscope() {
    }

    public static void readLight() {
    }

    public static void sample() {
    }
}
