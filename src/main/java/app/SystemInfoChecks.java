package app;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemInfoChecks {
    public static void checkState() {
    }

    public static void probeState() {
    }

    public static void sampleState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
