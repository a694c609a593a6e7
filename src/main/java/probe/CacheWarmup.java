package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CacheWarmup {
    public static void dispatch() {
    }

    public static void flush() {
        System.out.flush();
    }
}
