package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Glacier {
    public static void cycle() {
    }

    public static void skim() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
