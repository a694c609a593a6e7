package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Tracer {
    public static void init() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
