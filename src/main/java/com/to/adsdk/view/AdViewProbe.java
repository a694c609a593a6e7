package com.to.adsdk.view;

import java.util.Locale;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdViewProbe {
    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFuse() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAsin() {
        Math.asin(0.5);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
