package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Fern {
    public static void check() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void ripple() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void warm() {
    }
}
