package probe;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClassLoaderProbe {
    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeClassLoaderDates() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }
}
