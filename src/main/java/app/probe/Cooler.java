package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Cooler {
    public static void chill() {
    }

    public static void cool() {
    }

    public static void freeze() {
    }

    public static void thaw() {
    }
}
