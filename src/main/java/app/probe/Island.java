package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Island {
    public static void check() {
    }

    public static void fetch() {
    }

    public static void flash() {
    }

    public static void glow() {
    }

    public static void mark() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void shift() {
    }

    public static void stamp() {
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

    public static void wave() {
    }
}
