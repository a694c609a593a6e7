package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FormatProbes {
    public static void check() {
    }

    public static void computeMaxMath() {
        Math.max(3, 7);
    }

    public static void probe() {
    }
}
