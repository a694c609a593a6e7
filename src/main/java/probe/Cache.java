package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Cache {
    public static void poll() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
