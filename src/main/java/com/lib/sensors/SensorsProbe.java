package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorsProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeConfig() {
    }

    public static void probeSession() {
    }

    public static void probeTracking() {
    }

    public static void readSensors() {
    }

    public static void refreshSensors() {
    }

    public static void resetSensors() {
    }

    public static void sampleSensors() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
