package probekit;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void scanBattery() {
    }

    public static void scanCharset() {
        Charset.defaultCharset();
    }

    public static void scanClock() {
        System.currentTimeMillis();
    }

    public static void scanCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void scanDisk() {
    }

    public static void scanEnv() {
        System.getenv();
    }

    public static void scanFiles() {
    }

    public static void scanHash() {
        Objects.hashCode("probe");
    }

    public static void scanHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scanLoad() {
    }

    public static void scanLocale() {
        Locale.getDefault();
    }

    public static void scanMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scanNetwork() {
    }

    public static void scanProps() {
        System.getProperties();
    }

    public static void scanRandom() {
        Math.random();
    }

    public static void scanScreen() {
    }

    public static void scanStorage() {
    }

    public static void scanThreads() {
        Thread.activeCount();
    }

    public static void scanTimezone() {
        TimeZone.getDefault();
    }

    public static void scanUptime() {
        System.nanoTime();
    }

    public static void scanUser() {
    }

    public static void scanVersion() {
        Runtime.version();
    }
}
