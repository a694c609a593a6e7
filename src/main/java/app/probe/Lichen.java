package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Lichen {
    public static void poke() {
    }

    public static void pulse() {
    }

    public static void shift() {
    }

    public static void touch() {
    }
}
