package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Orbit {
    public static void check() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void fetch() {
    }

    public static void load() {
    }

    public static void ping() {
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

    public static void settle() {
    }

    public static void spin() {
    }

    public static void step() {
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
