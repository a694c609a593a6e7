package chip.cpu.sys.interfaces.activity.wifi;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WifiChecks {
    public static void auditState() {
    }

    public static void checkNullAndAddExact() {
        Objects.isNull("probe");
        Math.addExact(3, 7);
    }

    public static void checkState() {
    }

    public static void clearPropertyAndFormat() {
        System.getProperty("java.version");
        String.format("%d", 1);
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void logWifiState() {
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
