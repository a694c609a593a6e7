package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Yarn {
    public static void poll() {
    }

    public static void sift() {
    }

    public static void step() {
    }

    public static void sweep() {
    }

    public static void warm() {
    }
}
