package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsFlusher {
    public static void flush() {
        System.out.flush();
    }

    public static void flushBatch() {
        System.out.flush();
    }
}
