package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Ridge {
    public static void check() {
    }

    public static void count() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void track() {
    }

    public static void warm() {
    }
}
