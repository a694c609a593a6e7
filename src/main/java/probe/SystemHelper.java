package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemHelper {
    public static void bind() {
    }

    public static void load() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void resolve() {
    }

    public static void runProbe() {
    }
}
