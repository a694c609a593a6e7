package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Glacier {
    public static void drift() {
    }

    public static void glow() {
    }

    public static void poll() {
    }

    public static void shift() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void turn() {
    }
}
