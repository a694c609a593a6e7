package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Gear {
    public static void mesh() {
    }

    public static void shift() {
    }

    public static void slip() {
    }
}
