package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Echo {
    public static void measure() {
    }

    public static void mix() {
    }

    public static void probe() {
    }

    public static void shake() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
