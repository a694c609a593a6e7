package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DebugProbe {
    public static void check() {
    }

    public static void observe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void snapshot() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
