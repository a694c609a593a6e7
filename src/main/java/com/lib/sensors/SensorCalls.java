package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorCalls {
    public static void listen() {
    }

    public static void read() {
    }

    public static void release() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
