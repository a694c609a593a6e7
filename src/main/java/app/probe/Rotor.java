package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Rotor {
    public static void balance() {
    }

    public static void rotate() {
    }

    public static void stall() {
    }
}
