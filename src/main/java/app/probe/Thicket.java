package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Thicket {
    public static void count() {
    }

    public static void drain() {
    }

    public static void hold() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void track() {
    }

    public static void weigh() {
    }
}
