package probe;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentChecks {
    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeActiveCount() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLocaleAndCompiler() {
        Locale.getDefault();
        Compiler.disable();
    }

    public static void probeMathAndSystem() {
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }
}
