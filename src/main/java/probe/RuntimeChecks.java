package probe;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeChecks {
    public static void capture() {
    }

    public static void lookupResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetSystemProps() {
        System.getProperties();
    }

    public static void runCheck() {
    }

    public static void runCheckSet() {
    }

    public static void runDisableChecks() {
    }

    public static void stamp() {
    }

    public static void sweepRuntimeChecks() {
        Runtime.getRuntime();
    }

    public static void touch() {
    }

    public static void verifyUuidAndFuse() {
        UUID.randomUUID();
    }

    public static void warmUp() {
    }

    public static void yieldAndRandomId() {
        Thread.yield();
        Math.random();
    }
}
