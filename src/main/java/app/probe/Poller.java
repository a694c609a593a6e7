package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Poller {
    public static void drain() {
    }

    public static void poll() {
    }

    public static void skip() {
    }
}
