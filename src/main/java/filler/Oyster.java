package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Oyster {
    public static void poll() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void spin() {
    }

    public static void warm() {
    }
}
