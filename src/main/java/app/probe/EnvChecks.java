package app.probe;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvChecks {
    public static void checkEntry() {
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFilter() {
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkScanEnd() {
    }

    public static void checkTimezone() {
        TimeZone.getDefault();
    }
}
