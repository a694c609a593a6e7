package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Yew {
    public static void pulse() {
    }

    public static void scan() {
    }
}
