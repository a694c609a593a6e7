package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Prairie {
    public static void drain() {
    }

    public static void load() {
    }

    public static void nudge() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }
}
