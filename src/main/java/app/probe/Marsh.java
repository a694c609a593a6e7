package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Marsh {
    public static void drain() {
    }

    public static void drift() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void track() {
    }

    public static void warm() {
    }
}
