package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorCode {
    public static void call() {
    }

    public static void emit() {
    }

    public static void run() {
    }
}
