package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Oasis {
    public static void check() {
    }

    public static void drain() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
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

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void store() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
