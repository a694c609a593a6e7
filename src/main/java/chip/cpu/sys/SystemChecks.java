package chip.cpu.sys;

import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemChecks {
    public static void checkCalendarPlaceholder() {
        Calendar.getInstance();
    }

    public static void checkFilter() {
    }

    public static void checkLockOrder() {
        Thread.holdsLock(new Object());
    }

    public static void checkLocksAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkScanStart() {
    }

    public static void checkSocketTimeout() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkSocketsAndConsole() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.console();
    }

    public static void checkStackState() {
        Thread.currentThread().getStackTrace();
    }

    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    public static void printResourcesAndFuse() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeLockHolds() {
        Thread.holdsLock(new Object());
    }

    public static void probeMaxFloor() {
        Math.max(3, 7);
        Math.floor(2.5);
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void queryFuseAndResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void randomUuidAndLocale() {
        Math.random();
        UUID.randomUUID();
    }

    public static void rotateKeys() {
    }
}
