package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Vessel {
    public static void rotate() {
    }

    public static void step() {
    }
}
