package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Turner {
    public static void flip() {
    }

    public static void turn() {
    }

    public static void twist() {
    }
}
