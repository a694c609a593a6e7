package app.probe;

import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeChecks {
    public static void addExactResource() {
        Math.addExact(3, 7);
        ClassLoader.getSystemResource("probe");
    }

    public static void checkHandlers() {
    }

    public static void checkLoopers() {
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkTopAppWarnings() {
    }

    public static void runSocketChecks() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void sweepRuntimeChecks() {
        Runtime.getRuntime();
    }

    public static void verify() {
    }
}
