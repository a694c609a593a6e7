package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Prober {
    public static void clearCache() {
    }

    public static void loadConfig() {
    }

    public static void warmUp() {
    }
}
