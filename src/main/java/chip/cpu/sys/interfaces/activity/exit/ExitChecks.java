package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExitChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void collectState() {
    }

    public static void inspectState() {
    }

    public static void loadState() {
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void pingState() {
    }

    public static void prepareState() {
    }

    public static void probeState() {
    }

    public static void readState() {
    }

    public static void refreshState() {
    }

    public static void reportState() {
    }

    public static void resetState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void syncState() {
    }

    public static void touchState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void validateState() {
    }

    public static void verifyState() {
    }
}
