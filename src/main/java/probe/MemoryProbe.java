package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MemoryProbe {
    public static void check() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void evaluate() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
