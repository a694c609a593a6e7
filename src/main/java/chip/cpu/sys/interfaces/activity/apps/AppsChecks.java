package chip.cpu.sys.interfaces.activity.apps;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppsChecks {
    public static void checkState() {
    }

    public static void formatDateAndNextDown() {
        String.format("%d", 1);
        new Date();
    }

    public static void logState() {
    }

    public static void probeState() {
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
