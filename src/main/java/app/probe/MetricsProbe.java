package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MetricsProbe {
    public static void checkState() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeMetrics() {
    }

    public static void recordClock() {
        System.currentTimeMillis();
    }

    public static void recordDate() {
        new Date();
    }

    public static void recordEnvironment() {
        System.getenv();
    }

    public static void recordHash() {
        Objects.hashCode("probe");
    }

    public static void recordLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void recordLocale() {
        Locale.getDefault();
    }

    public static void recordProperties() {
        System.getProperties();
    }

    public static void recordThreads() {
        Thread.activeCount();
    }

    public static void sampleState() {
    }
}
