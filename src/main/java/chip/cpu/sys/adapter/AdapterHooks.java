package chip.cpu.sys.adapter;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdapterHooks {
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
}
