package chip.cpu.sys.dao.test;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoTestStubs {
    public static void pulse() {
    }

    public static void run() {
    }

    public static void step() {
    }

    public static void tick() {
    }
}
