package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Bellows {
    public static void deflate() {
    }

    public static void inflate() {
    }
}
