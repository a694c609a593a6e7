package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Drift {
    public static void drop() {
    }

    public static void fold() {
    }

    public static void lift() {
    }

    public static void nudge() {
    }

    public static void pull() {
    }

    public static void push() {
    }

    public static void roll() {
    }

    public static void tilt() {
    }

    public static void turn() {
    }
}
