package chip.cpu.sys;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemInfo {
    public static void checkSystemState() {
    }

    public static void dumpSystemTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void flushSystemLog() {
        System.out.flush();
    }

    public static void measureSystemClock() {
        System.currentTimeMillis();
    }

    public static void printSystemBanner() {
        System.out.flush();
    }

    public static void readSystemCharset() {
        Charset.defaultCharset();
    }

    public static void readSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readSystemLocale() {
        Locale.getDefault();
    }

    public static void readSystemTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void reportSystemStatus() {
    }

    public static void resetSystemFlags() {
    }
}
