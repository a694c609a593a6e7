package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Nook {
    public static void fetch() {
    }

    public static void load() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void peek() {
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

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void warm() {
    }
}
