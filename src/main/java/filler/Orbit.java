package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Orbit {
    public static void count() {
    }

    public static void nudge() {
    }

    public static void rotate() {
    }

    public static void shuffle() {
    }

    public static void step() {
    }
}
