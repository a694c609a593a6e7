package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Kite {
    public static void churn() {
    }

    public static void fold() {
    }

    public static void ping() {
    }

    public static void shuffle() {
    }

    public static void touch() {
    }
}
