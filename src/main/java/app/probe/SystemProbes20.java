package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbes20 {
    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeClassLoaderResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeFuseWarning() {
    }

    public static void probeMathAndCalendar() {
        Calendar.getInstance();
    }

    public static void probePackageAndCalendar() {
        Package.getPackage("java.lang");
        Calendar.getInstance();
    }

    public static void probeThreadsAndEnv() {
        Thread.activeCount();
        System.getenv();
    }
}
