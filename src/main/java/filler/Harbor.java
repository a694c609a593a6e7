package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Harbor {
    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void rotate() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
