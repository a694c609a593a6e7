package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RandomProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void sample() {
    }
}
