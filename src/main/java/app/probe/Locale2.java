package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Locale2 {
    public static void align() {
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void prime() {
    }

    public static void query() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void step() {
    }
}
