package com.to.adsdk;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdSdkProbes {
    public static void checkChannel() {
    }

    public static void checkConfig() {
    }

    public static void checkVersion() {
        Runtime.version();
    }

    public static void stringifyCheck() {
    }

    public static void threadUuidYield() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
