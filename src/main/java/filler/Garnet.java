package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Garnet {
    public static void fold() {
    }

    public static void measure() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }
}
