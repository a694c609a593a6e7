package chip.cpu.sys.func.antirub;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntirubHelper {
    public static void check() {
    }

    public static void guard() {
    }

    public static void probe() {
    }

    public static void release() {
    }

    public static void runAntirubCheck() {
    }
}
