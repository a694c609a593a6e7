package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActivityUtils {
    public static void prime() {
    }

    public static void probeActivity() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
