package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Crank {
    public static void crank() {
    }

    public static void ratchet() {
    }

    public static void release() {
    }
}
