package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherActivityChecks {
    public static void auditState() {
    }

    public static void checkCoshAndExp() {
        StrictMath.cosh(1.0);
        Math.exp(1.0);
    }

    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void probeLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void probeState() {
    }

    public static void refreshState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
