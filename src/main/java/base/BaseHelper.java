package base;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class BaseHelper {
    public static void init() {
    }

    public static void tick() {
    }
}
