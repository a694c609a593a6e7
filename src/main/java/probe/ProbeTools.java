package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeTools {
    public static void runTools() {
    }

    public static void runToolsAlt() {
    }
}
