package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Hooks {
    public static void hookInit() {
    }

    public static void hookLog() {
    }

    public static void hookPause() {
    }

    public static void hookStart() {
    }
}
