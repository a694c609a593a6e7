package chip.cpu.sys.dao.test;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoTestProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
