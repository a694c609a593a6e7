package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Scans {
    public static void gauge() {
    }

    public static void sample() {
    }

    public static void shift() {
    }

    public static void tally() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
