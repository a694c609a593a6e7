package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Metrics {
    public static void compute() {
    }

    public static void prepare() {
    }

    public static void send() {
    }

    public static void start() {
    }
}
