package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Spinner {
    public static void slow() {
    }

    public static void spin() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
