package app.probe;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StartupChecks {
    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkFirstRun() {
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkStartup() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkUpgrade() {
    }
}
