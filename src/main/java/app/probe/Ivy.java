package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Ivy {
    public static void buzz() {
    }

    public static void flick() {
    }

    public static void glide() {
    }
}
