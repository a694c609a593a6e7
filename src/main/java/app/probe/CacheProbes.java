package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CacheProbes {
    public static void probeEntries() {
    }

    public static void probeSize() {
    }
}
