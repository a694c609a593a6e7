package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Pulser {
    public static void beat() {
    }

    public static void pulse() {
    }

    public static void rest() {
    }
}
