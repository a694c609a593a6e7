package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WifiActivityHooks {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
