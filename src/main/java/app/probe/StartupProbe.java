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
public class StartupProbe {
    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkDate() {
        new Date();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkHash() {
        Objects.hashCode("probe");
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void hashNullArray() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void prepare() {
    }

    public static void probeAbsClassLoader() {
        Math.abs(-7);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNextDownLocale() {
        Locale.getDefault();
    }

    public static void probeResourceExists() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartup() {
    }

    public static void probeStringsCompiler() {
        String.valueOf(42);
        Compiler.disable();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void recordReport() {
    }

    public static void recordStart() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
