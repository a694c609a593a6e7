package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Tundra {
    public static void idle() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void spin() {
    }
}
