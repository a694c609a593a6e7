package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Pump {
    public static void bleed() {
    }

    public static void prime() {
    }

    public static void pump() {
    }
}
