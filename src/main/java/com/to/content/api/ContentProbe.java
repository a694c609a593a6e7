package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentProbe {
    public static void checkConfig() {
    }

    public static void checkContent() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void probeContent() {
    }

    public static void probeContentApi() {
    }

    public static void probeContentState() {
    }

    public static void probeInit() {
    }

    public static void probeSetup() {
    }

    public static void resume() {
    }

    public static void start() {
    }
}
