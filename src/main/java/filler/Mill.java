package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Mill {
    public static void count() {
    }

    public static void fold() {
    }

    public static void knock() {
    }

    public static void mix() {
    }

    public static void rotate() {
    }

    public static void shake() {
    }

    public static void stir() {
    }
}
