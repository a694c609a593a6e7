package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Harbor {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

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

    public static void sample() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void warm() {
    }

    public static void wave() {
    }
}
