package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Mooring {
    public static void fold() {
    }

    public static void roll() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void toss() {
    }

    public static void turn() {
    }
}
