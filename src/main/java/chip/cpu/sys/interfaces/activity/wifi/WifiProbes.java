package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WifiProbes {
    public static void absAndAtan() {
        Math.abs(-7);
        Math.atan(1.0);
    }

    public static void clearPropertyAndConsole() {
        System.getProperty("java.version");
        System.console();
    }

    public static void printAndSystemProperties() {
        System.out.flush();
        System.getProperties();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
