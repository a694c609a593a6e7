package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sorrel {
    public static void poll() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
