package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Beacon {
    public static void cycle() {
    }

    public static void probe() {
    }

    public static void shake() {
    }

    public static void sift() {
    }

    public static void spin() {
    }

    public static void sweep() {
    }
}
