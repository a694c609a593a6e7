package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Watchdog {
    public static void blink() {
    }

    public static void check() {
    }

    public static void glance() {
    }

    public static void idle() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void tick() {
    }
}
