package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WifiStubs {
    public static void pulse() {
    }

    public static void run() {
    }

    public static void step() {
    }

    public static void tick() {
    }
}
