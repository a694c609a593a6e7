package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResourceProbes {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void probe() {
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
