package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Breadcrumb {
    public static void beat() {
    }

    public static void mark() {
    }

    public static void scan() {
    }

    public static void tick() {
    }
}
