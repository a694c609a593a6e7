package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Willow {
    public static void glow() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void wave() {
    }
}
