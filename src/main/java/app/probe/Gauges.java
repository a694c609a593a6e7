package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Gauges {
    public static void check() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void ping() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
