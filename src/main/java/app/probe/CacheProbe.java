package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CacheProbe {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleState() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
