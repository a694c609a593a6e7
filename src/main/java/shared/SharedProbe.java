package shared;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SharedProbe {
    public static void check() {
    }

    public static void compilerAndExp() {
        Compiler.disable();
        Math.exp(1.0);
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashClearRandom() {
        Objects.hashCode("probe");
        Math.random();
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndLocks() {
        Calendar.getInstance();
    }

    public static void probeSharedCache() {
    }

    public static void probeSharedFiles() {
    }

    public static void probeSharedLocks() {
    }

    public static void probeSharedPrefs() {
    }

    public static void probeSharedQueue() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void touchClock() {
        System.currentTimeMillis();
    }

    public static void touchEnvironment() {
        System.getenv();
    }

    public static void touchLocale() {
        Locale.getDefault();
    }

    public static void touchPackages() {
        Package.getPackages();
    }

    public static void touchProperties() {
        System.getProperties();
    }

    public static void touchRuntime() {
        Runtime.getRuntime();
    }

    public static void touchThreads() {
        Thread.activeCount();
    }

    public static void warm() {
    }
}
