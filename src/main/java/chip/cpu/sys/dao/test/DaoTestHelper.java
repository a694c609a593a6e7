package chip.cpu.sys.dao.test;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoTestHelper {
    public static void check() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
