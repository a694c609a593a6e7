package app.probe2;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe2 {
    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void clearCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void floorModAndPackages() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void randomUuidAndAdd() {
        Math.random();
        UUID.randomUUID();
    }
}
