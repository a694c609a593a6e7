package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Cache {
    public static void check() {
    }

    public static void clear() {
    }

    public static void clearCache() {
    }

    public static void evict() {
    }

    public static void init() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
