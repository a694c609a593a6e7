package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TraceHelper {
    public static void checkTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStart() {
        Thread.currentThread().getStackTrace();
    }
}
