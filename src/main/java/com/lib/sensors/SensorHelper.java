package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorHelper {
    public static void sensorProbeFour() {
    }

    public static void sensorProbeThree() {
    }
}
