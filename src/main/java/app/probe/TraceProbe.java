package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TraceProbe {
    public static void capture() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void query() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceEnd() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStart() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
    }
}
