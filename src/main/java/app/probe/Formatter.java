package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Formatter {
    public static void release() {
    }

    public static void report() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
