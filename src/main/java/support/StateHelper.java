package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StateHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
