package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Tracker {
    public static void flush() {
        System.out.flush();
    }

    public static void follow() {
    }

    public static void init() {
    }

    public static void lose() {
    }

    public static void report() {
    }

    public static void track() {
    }
}
