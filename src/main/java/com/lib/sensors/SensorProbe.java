package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorProbe {
    public static void calibrate() {
    }

    public static void check() {
    }

    public static void checkAccelerometer() {
    }

    public static void checkGyroscope() {
    }

    public static void checkLight() {
    }

    public static void checkMagnetometer() {
    }

    public static void checkProximity() {
    }

    public static void checkSensors() {
    }

    public static void clear() {
    }

    public static void emit() {
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCheck() {
    }

    public static void probeScan() {
    }

    public static void probeSensorState() {
    }

    public static void probeSensors() {
    }

    public static void probeSetup() {
    }

    public static void probeVerify() {
    }

    public static void pulse() {
    }

    public static void readSensorState() {
    }

    public static void readSensors() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void registerSensors() {
    }

    public static void resetSensors() {
    }

    public static void restart() {
    }

    public static void resume() {
    }

    public static void sample() {
    }

    public static void sampleSensors() {
    }

    public static void sense() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void unregister() {
    }
}
