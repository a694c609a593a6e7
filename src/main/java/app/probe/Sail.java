package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sail {
    public static void bounce() {
    }

    public static void fold() {
    }

    public static void glide() {
    }

    public static void nudge() {
    }

    public static void shake() {
    }

    public static void tilt() {
    }

    public static void twist() {
    }
}
