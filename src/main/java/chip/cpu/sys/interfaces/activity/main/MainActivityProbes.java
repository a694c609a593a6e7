package chip.cpu.sys.interfaces.activity.main;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainActivityProbes {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void sync() {
    }

    public static void track() {
    }

    public static void verify() {
    }
}
