package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Yard {
    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void sift() {
    }

    public static void step() {
    }

    public static void touch() {
    }
}
