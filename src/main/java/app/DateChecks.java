package app;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DateChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void pingState() {
    }

    public static void probeAtanCalendarDate() {
        Math.atan(1.0);
        Calendar.getInstance();
    }

    public static void probeDateAndPackage() {
        new Date();
        Package.getPackage("java.lang");
    }

    public static void probeState() {
    }

    public static void probeUuidBytesAndTime() {
        UUID.randomUUID();
        System.currentTimeMillis();
    }

    public static void refreshState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void validateState() {
    }

    public static void verifyState() {
    }
}
