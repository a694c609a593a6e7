package chip.cpu.sys.func.antirub;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntirubProbe {
    public static void checkRouter() {
    }

    public static void checkWifiClients() {
    }

    public static void probeAntirubCache() {
    }

    public static void probeAntirubInit() {
    }

    public static void probeAntirubLoad() {
    }

    public static void probeAntirubSetup() {
    }
}
