package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Cobalt {
    public static void blink() {
    }

    public static void shift() {
    }

    public static void spin() {
    }
}
