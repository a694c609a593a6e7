package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void fuseFormatAddExact() {
        String.format("%d", 1);
        Math.addExact(3, 7);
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

    public static void readState() {
    }

    public static void refreshState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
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
