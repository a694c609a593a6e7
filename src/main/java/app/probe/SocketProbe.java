package app.probe;

import java.util.Calendar;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SocketProbe {
    public static void checkSocket() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void closeSocket() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void identityAndClearProperty() {
        System.identityHashCode(new Object());
        System.getProperty("java.version");
    }

    public static void openSocket() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSocketBuffer() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketTimeout() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketsThread() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.currentThread();
    }

    public static void readOptions() {
    }

    public static void socketOptionsAndCompile() {
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.command(new Object());
    }
}
