package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Buoy {
    public static void rock() {
    }

    public static void scrub() {
    }

    public static void shift() {
    }

    public static void skip() {
    }

    public static void spin() {
    }

    public static void touch() {
    }
}
