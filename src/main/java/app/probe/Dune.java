package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Dune {
    public static void drift() {
    }

    public static void roll() {
    }

    public static void shimmer() {
    }

    public static void sweep() {
    }
}
