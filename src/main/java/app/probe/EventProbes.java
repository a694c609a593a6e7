package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EventProbes {
    public static void beat() {
    }

    public static void check() {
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

    public static void peek() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void watch() {
    }
}
