package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LinkChecks {
    public static void clear() {
    }

    public static void scan() {
    }
}
