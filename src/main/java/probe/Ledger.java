package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Ledger {
    public static void nudge() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }
}
