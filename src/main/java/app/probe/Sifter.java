package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sifter {
    public static void filter() {
    }

    public static void rinse() {
    }

    public static void sift() {
    }

    public static void strain() {
    }
}
