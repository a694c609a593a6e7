package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SplashChecks {
    public static void checkState() {
    }

    public static void logState() {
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
