package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeRegistry {
    public static void register() {
    }

    public static void registerAll() {
    }

    public static void prepareProbes() {
    }
}
