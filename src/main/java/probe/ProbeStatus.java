package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeStatus {
    public static void checkStatus() {
    }

    public static void resetStatus() {
    }
}
