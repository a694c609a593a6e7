package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CleanActivityHelper {
    public static void prepare() {
    }

    public static void probeRandomMaxAcos() {
        Math.random();
        Math.max(3, 7);
    }

    public static void runResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }
}
