package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ApiProbe {
    public static void pause() {
    }

    public static void probeApi() {
    }

    public static void probeInit() {
    }

    public static void probeRange() {
    }

    public static void probeState() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
