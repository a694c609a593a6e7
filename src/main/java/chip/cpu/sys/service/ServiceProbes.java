package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ServiceProbes {
    public static void cloneCalendarHyperbolic() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void exponentPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void nullToStringCheck() {
        Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void packageCbrtCheck() {
        Package.getPackage("java.lang");
        StrictMath.cbrt(27.0);
    }

    public static void resourceStreamLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void stackTracesParse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
