package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CacheHelper {
    public static void checkCacheEntry() {
    }

    public static void flushCache() {
        System.out.flush();
    }

    public static void prepareCache() {
    }

    public static void resetCache() {
    }
}
