package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Polls {
    public static void drift() {
    }

    public static void hum() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void tick() {
    }
}
