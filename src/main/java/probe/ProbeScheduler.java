package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeScheduler {
    public static void scheduleAll() {
    }
}
