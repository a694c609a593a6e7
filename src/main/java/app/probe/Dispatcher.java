package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Dispatcher {
    public static void dispatch() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
