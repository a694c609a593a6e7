package app;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MathChecks {
    public static void auditState() {
    }

    public static void checkNullsToString() {
        String.valueOf(42);
    }

    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void mathCbrtFuse() {
        StrictMath.cbrt(27.0);
    }

    public static void nonNullCosh() {
        Objects.isNull("probe");
        StrictMath.cosh(1.0);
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
