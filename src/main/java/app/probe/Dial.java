package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Dial {
    public static void mark() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void touch() {
    }
}
