package com.to.adsdk;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeSystem {
    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeSystemState() {
    }

    public static void readSystemProperties() {
        System.getProperties();
    }
}
