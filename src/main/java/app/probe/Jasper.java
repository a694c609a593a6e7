package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Jasper {
    public static void glow() {
    }

    public static void ping() {
    }

    public static void shift() {
    }

    public static void touch() {
    }

    public static void wave() {
    }
}
