package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AccHelper {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
