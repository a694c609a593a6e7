package util;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeProbe {
    public static void probeArch() {
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeClassCount() {
    }

    public static void probeDisable() {
    }

    public static void probeGc() {
        System.gc();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeLoad() {
    }

    public static void probeStackTracesAndResources() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeVmName() {
    }

    public static void probeVmVendor() {
    }

    public static void probeVmVersion() {
        Runtime.version();
    }
}
