package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Timber {
    public static void check() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
