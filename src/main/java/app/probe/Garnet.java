package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Garnet {
    public static void poll() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void sway() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void wave() {
    }
}
