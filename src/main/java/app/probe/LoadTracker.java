package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LoadTracker {
    public static void mark() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
