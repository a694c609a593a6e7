package misc;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LoaderProbe {
    public static void absFormatRandom() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void applyFuseSettings() {
    }

    public static void atanFuseNonNull() {
        Math.atan(1.0);
        Objects.isNull("probe");
    }

    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void fetchContextLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void fetchSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void resourceStream() {
        ClassLoader.getSystemResource("probe");
    }
}
