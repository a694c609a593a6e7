package chip.cpu.sys.service;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ServiceChecks {
    public static void checkState() {
    }

    public static void clearPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void expOnly() {
        Math.exp(1.0);
    }

    public static void lockCheckProbe() {
        Thread.holdsLock(new Object());
    }

    public static void logState() {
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
