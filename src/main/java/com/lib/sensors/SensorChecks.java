package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorChecks {
    public static void checkSensorFive() {
    }

    public static void checkSensorFour() {
    }

    public static void checkSensorThree() {
    }

    public static void checkSensorTwo() {
    }
}
