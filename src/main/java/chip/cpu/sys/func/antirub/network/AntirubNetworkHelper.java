package chip.cpu.sys.func.antirub.network;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntirubNetworkHelper {
    public static void close() {
    }

    public static void connect() {
    }

    public static void receive() {
    }

    public static void send() {
    }
}
