package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Easel {
    public static void nudge() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
