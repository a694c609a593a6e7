package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe3 {
    public static void runBasicChecks() {
    }

    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void runCalendarHashChecks() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    public static void runDateFormatChecks() {
        new Date();
        String.format("%d", 1);
    }

    public static void runDateTrigChecks() {
        new Date();
    }

    public static void runEnvUuidChecks() {
        System.getenv();
        UUID.randomUUID();
    }

    public static void runFormatEnvChecks() {
        String.format("%d", 1);
        System.getenv();
    }

    public static void runFuseAndHashChecks() {
        Objects.hashCode("probe");
    }

    public static void runHashChecks() {
        Objects.hashCode("probe");
    }

    public static void runHashThreadChecks() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    public static void runPackageCalendarChecks() {
        Package.getPackage("java.lang");
        Calendar.getInstance();
    }

    public static void runRandomChecks() {
        Math.random();
    }

    public static void runResourceChecks() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runResourceMathSweep() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runStateChecks() {
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }
}
