package chip.cpu.sys.interfaces.activity.notification;

import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationActivityChecks {
    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void probeState() {
    }

    public static void refreshState() {
    }

    public static void runSocketResourceProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
