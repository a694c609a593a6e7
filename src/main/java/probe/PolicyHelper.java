package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PolicyHelper {
    public static void applyPolicy() {
    }

    public static void clearPolicy() {
    }

    public static void loadPolicy() {
    }
}
