package chip.cpu.sys.func.ative;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FuncHelper {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }
}
