package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Pine {
    public static void hop() {
    }

    public static void roll() {
    }

    public static void turn() {
    }
}
