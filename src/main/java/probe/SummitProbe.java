package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SummitProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void touch() {
    }
}
