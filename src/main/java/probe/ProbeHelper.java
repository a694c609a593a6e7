package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeHelper {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void runAll() {
    }

    public static void runCheck() {
    }

    public static void runCleanup() {
    }

    public static void runInit() {
    }

    public static void runPrepare() {
    }

    public static void runSetup() {
    }

    public static void runSweep() {
    }

    public static void update() {
    }
}
