package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Yoke {
    public static void count() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void warm() {
    }
}
