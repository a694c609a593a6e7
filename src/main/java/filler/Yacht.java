package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Yacht {
    public static void idle() {
    }

    public static void probe() {
    }

    public static void sift() {
    }

    public static void wobble() {
    }
}
