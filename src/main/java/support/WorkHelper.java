package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WorkHelper {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }
}
