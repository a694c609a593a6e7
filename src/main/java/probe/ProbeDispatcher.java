package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeDispatcher {
    public static void dispatch() {
    }

    public static void dispatchAll() {
    }
}
