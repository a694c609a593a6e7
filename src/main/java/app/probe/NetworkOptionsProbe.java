package app.probe;

import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkOptionsProbe {
    public static void probeSocketsThread() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.currentThread();
    }
}
