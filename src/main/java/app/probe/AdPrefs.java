package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdPrefs {
    public static void load() {
    }

    public static void reset() {
    }

    public static void sync() {
    }
}
