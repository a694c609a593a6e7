package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Preloader {
    public static void load() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
