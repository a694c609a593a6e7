package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Velvet {
    public static void drift() {
    }

    public static void shuffle() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }
}
