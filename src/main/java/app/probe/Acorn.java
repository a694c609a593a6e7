package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Acorn {
    public static void glow() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void tap() {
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
