package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Valley {
    public static void count() {
    }

    public static void glow() {
    }

    public static void hold() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void split() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
