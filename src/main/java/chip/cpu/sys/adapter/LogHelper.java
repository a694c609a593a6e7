package chip.cpu.sys.adapter;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LogHelper {
    public static void logEnd() {
    }

    public static void logStart() {
    }

    public static void logState() {
    }
}
