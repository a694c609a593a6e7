package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Counters {
    public static void align() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
