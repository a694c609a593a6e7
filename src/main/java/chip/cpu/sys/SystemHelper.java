package chip.cpu.sys;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemHelper {
    public static void checkStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void checkWarnings() {
    }

    public static void probe() {
    }

    public static void probeSystemClasses() {
    }

    public static void probeWarnings() {
    }
}
