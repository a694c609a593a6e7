package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Timers {
    public static void calibrate() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void gather() {
    }

    public static void note() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void startTimer() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
