package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Nova {
    public static void flush() {
        System.out.flush();
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void sift() {
    }

    public static void spin() {
    }

    public static void step() {
    }
}
