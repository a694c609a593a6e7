package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Nectar {
    public static void check() {
    }

    public static void drift() {
    }

    public static void hover() {
    }

    public static void jolt() {
    }

    public static void mix() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void stamp() {
    }

    public static void tap() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void twist() {
    }

    public static void warm() {
    }
}
