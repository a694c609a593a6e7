package app.probe;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClockProbe {
    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkState() {
    }

    public static void clearFields() {
    }

    public static void encodeText() {
    }

    public static void formatNow() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void linkValues() {
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void pollState() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void sampleState() {
    }

    public static void warmUp() {
    }
}
