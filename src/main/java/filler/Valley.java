package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Valley {
    public static void sample() {
    }

    public static void settle() {
    }

    public static void step() {
    }
}
