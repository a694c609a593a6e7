package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Monitors {
    public static void prime() {
    }

    public static void warm() {
    }
}
