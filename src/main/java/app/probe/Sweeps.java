package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sweeps {
    public static void churn() {
    }

    public static void settle() {
    }

    public static void tap() {
    }

    public static void touch() {
    }
}
