package app.probe;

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
public class Sessions {
    public static void clearAbcAndProbeUuid() {
        UUID.randomUUID();
    }

    public static void disableWarningsAndReadEnv() {
        System.getenv();
    }

    public static void logSession() {
    }

    public static void printAndProbeAcos() {
        System.out.flush();
        Math.acos(0.5);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeEnvAndIdentity() {
        System.getenv();
        System.identityHashCode(new Object());
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatStringClear() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeObjectsNull() {
        Objects.toString("probe");
        Objects.isNull("probe");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
