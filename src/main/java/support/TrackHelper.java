package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TrackHelper {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
