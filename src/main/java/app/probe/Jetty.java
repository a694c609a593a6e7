package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Jetty {
    public static void count() {
    }

    public static void drift() {
    }

    public static void fold() {
    }

    public static void idle() {
    }

    public static void merge() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void roll() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void warm() {
    }
}
