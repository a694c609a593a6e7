package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SimilarPicHooks {
    public static void check() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void touch() {
    }
}
