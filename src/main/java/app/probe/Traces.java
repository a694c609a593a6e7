package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Traces {
    public static void blink() {
    }

    public static void knock() {
    }

    public static void pace() {
    }

    public static void wave() {
    }
}
