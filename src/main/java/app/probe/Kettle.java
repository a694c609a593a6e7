package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Kettle {
    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
