package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Meadow {
    public static void hum() {
    }

    public static void probe() {
    }

    public static void sift() {
    }
}
