package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Thistle {
    public static void chime() {
    }

    public static void poll() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void tumble() {
    }
}
