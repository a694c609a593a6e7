package com.to.content.provider.baidu.internal;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class InternalProbe {
    public static void logAngle() {
    }

    public static void logInit() {
    }

    public static void logRandom() {
        Math.random();
    }

    public static void logReport() {
    }

    public static void logSample() {
    }

    public static void logSampleAlt() {
    }

    public static void logWarning() {
    }

    public static void probe() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
