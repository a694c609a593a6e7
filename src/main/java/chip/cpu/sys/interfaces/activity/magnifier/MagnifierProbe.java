package chip.cpu.sys.interfaces.activity.magnifier;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MagnifierProbe {
    public static void enableMagnifier() {
    }

    public static void resetMagnifier() {
    }

    public static void showMagnifier() {
    }
}
