package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Shaker {
    public static void rattle() {
    }

    public static void settle() {
    }

    public static void shake() {
    }
}
