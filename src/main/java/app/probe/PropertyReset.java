package app.probe;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PropertyReset {
    public static void disableCompilerChecks() {
        Compiler.disable();
    }

    public static void resetLocale() {
        Locale.getDefault();
    }

    public static void resetSystemProps() {
        System.getProperties();
    }

    public static void resetTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }
}
