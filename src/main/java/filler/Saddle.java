package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Saddle {
    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void sweep() {
    }

    public static void warm() {
    }
}
