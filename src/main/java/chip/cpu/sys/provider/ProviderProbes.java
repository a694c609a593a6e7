package chip.cpu.sys.provider;

import java.util.Calendar;
import java.util.Date;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderProbes {
    public static void parseDates() {
        Integer.parseInt("42");
        new Date();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeResourceLoader() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketResource() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketsPackage() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("java.lang");
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }
}
