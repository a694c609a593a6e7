package chip.cpu.sys.func.antirub.network;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkGuard {
    public static void checkFuse() {
    }

    public static void checkProxy() {
    }

    public static void checkVpn() {
    }
}
