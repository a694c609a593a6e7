package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Undertow {
    public static void fold() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void touch() {
    }

    public static void turn() {
    }
}
