package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sage {
    public static void glow() {
    }

    public static void pulse() {
    }

    public static void roll() {
    }

    public static void step() {
    }

    public static void touch() {
    }
}
