package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorHooks {
    public static void calibrate() {
    }

    public static void poll() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
