package probe;

import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SocketProbe {
    public static void envResourceProbe() {
        System.getenv();
        ClassLoader.getSystemResource("probe");
    }

    public static void resourceBeforeProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void socketProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
    }
}
