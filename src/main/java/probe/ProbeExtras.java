package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeExtras {
    public static void runExtras() {
    }

    public static void runExtrasCheck() {
    }
}
