package chip.cpu.sys.interfaces.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderHelper {
    public static void probeConsole() {
        System.console();
    }

    public static void probeEnvAdd() {
        System.getenv();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }
}
