package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Locale;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RenderViewProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemState() {
    }

    public static void probeUuidPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
