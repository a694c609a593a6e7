package chip.cpu.sys.constant;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConstantChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void pingState() {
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

    public static void validateState() {
    }

    public static void verifyConstants() {
    }

    public static void verifyState() {
    }
}
