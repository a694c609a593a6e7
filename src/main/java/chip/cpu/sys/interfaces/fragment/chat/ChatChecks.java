package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ChatChecks {
    public static void auditState() {
    }

    public static void checkState() {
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

    public static void probeState() {
    }

    public static void readState() {
    }

    public static void refreshState() {
    }

    public static void runFloorThreadProbe() {
        Math.floor(2.5);
        Thread.currentThread();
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
