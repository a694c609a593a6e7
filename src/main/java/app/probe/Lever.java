package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Lever {
    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void pull() {
    }

    public static void push() {
    }
}
