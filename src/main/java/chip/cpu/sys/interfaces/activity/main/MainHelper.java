package chip.cpu.sys.interfaces.activity.main;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainHelper {
    public static void check() {
    }

    public static void collect() {
    }

    public static void initMainPage() {
    }

    public static void inspect() {
    }

    public static void loadMainPage() {
    }

    public static void measure() {
    }

    public static void openMainPage() {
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

    public static void refreshMainPage() {
    }

    public static void reset() {
    }

    public static void resetMainPage() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void updateMainPage() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
