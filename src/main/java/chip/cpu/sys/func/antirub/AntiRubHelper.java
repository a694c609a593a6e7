package chip.cpu.sys.func.antirub;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntiRubHelper {
    public static void check() {
    }

    public static void checkAntiRub() {
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void probeAntiRubState() {
    }

    public static void runChecks() {
    }
}
