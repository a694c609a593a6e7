package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Logging {
    public static void parse() {
        Integer.parseInt("42");
    }

    public static void poll() {
    }

    public static void release() {
    }

    public static void tick() {
    }
}
