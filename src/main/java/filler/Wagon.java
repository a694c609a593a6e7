package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Wagon {
    public static void flush() {
        System.out.flush();
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }
}
