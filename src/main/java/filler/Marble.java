package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Marble {
    public static void pulse() {
    }

    public static void spin() {
    }
}
