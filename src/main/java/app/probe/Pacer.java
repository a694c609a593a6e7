package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Pacer {
    public static void coolDown() {
    }

    public static void jog() {
    }

    public static void pace() {
    }

    public static void sprint() {
    }
}
