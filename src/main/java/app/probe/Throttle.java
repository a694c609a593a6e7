package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Throttle {
    public static void acquire() {
    }

    public static void check() {
    }

    public static void init() {
    }

    public static void probeThrottle() {
    }

    public static void reset() {
    }

    public static void stop() {
    }

    public static void tick() {
    }
}
