package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Estuary {
    public static void fold() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pull() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void toss() {
    }

    public static void touch() {
    }
}
