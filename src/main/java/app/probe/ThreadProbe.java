package app.probe;

import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ThreadProbe {
    public static void buildString() {
        String.valueOf(42);
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void formatAndCountThreads() {
        String.format("%d", 1);
        Thread.activeCount();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void listThreads() {
        Thread.activeCount();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void probeUuidActiveCount() {
        UUID.randomUUID();
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readThreadName() {
        Thread.currentThread();
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toStringAndUuid() {
        String.valueOf(42);
        UUID.randomUUID();
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void update() {
    }
}
