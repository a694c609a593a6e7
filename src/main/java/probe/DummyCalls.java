package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DummyCalls {
    public static void pulse() {
    }

    public static void run() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
