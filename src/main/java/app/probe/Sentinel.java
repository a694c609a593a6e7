package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sentinel {
    public static void check() {
    }

    public static void count() {
    }

    public static void drift() {
    }

    public static void hint() {
    }

    public static void peek() {
    }

    public static void pulse() {
    }

    public static void sync() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
