package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StartupChecks {
    public static void init() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void runStartupChecks() {
    }

    public static void runStartupProbe() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }
}
