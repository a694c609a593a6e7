package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Mirror {
    public static void idle() {
    }

    public static void nudge() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void shuffle() {
    }
}
