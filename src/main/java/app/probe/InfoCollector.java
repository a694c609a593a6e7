package app.probe;

import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class InfoCollector {
    public static void collectLength() {
    }

    public static void collectSocketsAdd() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void collectUuidAbs() {
        UUID.randomUUID();
        Math.abs(-7);
    }
}
