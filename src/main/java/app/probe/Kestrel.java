package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Kestrel {
    public static void glow() {
    }

    public static void poll() {
    }

    public static void roll() {
    }

    public static void touch() {
    }
}
