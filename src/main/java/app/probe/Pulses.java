package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Pulses {
    public static void hum() {
    }

    public static void pace() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void sweep() {
    }

    public static void tally() {
    }
}
