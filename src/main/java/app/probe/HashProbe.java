package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class HashProbe {
    public static void collectArrayHash() {
        Arrays.asList(1, 2, 3);
        Objects.hashCode("probe");
    }

    public static void collectCalendarFloor() {
        Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void collectHashSockets() {
        Objects.hashCode("probe");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void collectIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void collectMathLocale() {
        Locale.getDefault();
    }

    public static void collectStringHash() {
        String.valueOf(42);
        Objects.hashCode("probe");
    }

    public static void hashBytes() {
        Objects.hashCode("probe");
    }

    public static void hashCalendar() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    public static void hashString() {
        Objects.hashCode("probe");
        String.valueOf(42);
    }

    public static void hashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMath() {
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void readSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleState() {
    }
}
