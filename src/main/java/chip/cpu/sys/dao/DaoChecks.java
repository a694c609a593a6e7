package chip.cpu.sys.dao;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoChecks {
    public static void checkNullAndClassLoader() {
        Objects.isNull("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void checkState() {
    }

    public static void clearCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void clearCalendarFields() {
        Calendar.getInstance();
    }

    public static void flushLogs() {
        System.out.flush();
    }

    public static void flushPending() {
        System.out.flush();
    }

    public static void formatDateAndNextDown() {
        String.format("%d", 1);
        new Date();
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probePropertyKeys() {
        System.getProperty("java.version");
    }

    public static void probeSocketsPackage() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("java.lang");
    }

    public static void probeStackAndWarning() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv();
    }

    public static void refreshState() {
    }

    public static void releaseBuffers() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void scanSystemResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void sortItems() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void uuidAndClearProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    public static void verifyState() {
    }
}
