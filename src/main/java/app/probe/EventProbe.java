package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EventProbe {
    public static void collect() {
    }

    public static void inspect() {
    }

    public static void peek() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void refresh() {
    }
}
