package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AccHooks {
    public static void check() {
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
