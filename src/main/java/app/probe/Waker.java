package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Waker {
    public static void doze() {
    }

    public static void wake() {
    }
}
