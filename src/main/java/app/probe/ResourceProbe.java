package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResourceProbe {
    public static void check() {
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void collectMixedResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadResourceNames() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void prepare() {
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

    public static void probeReport() {
    }

    public static void probeResourceAtan() {
        ClassLoader.getSystemResource("probe");
        Math.atan(1.0);
    }

    public static void probeResourceIds() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSize() {
    }

    public static void probeSystemState() {
    }

    public static void refresh() {
    }

    public static void releaseResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runAddExactSocketProbe() {
        Math.addExact(3, 7);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runDateProbe() {
        new Date();
    }

    public static void runFloorResourceCheck() {
        Math.floor(2.5);
        ClassLoader.getSystemResource("probe");
    }

    public static void runHashThreadChecks() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    public static void runLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLocaleFormatChecks() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void runResourceChecks() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runThreadLoaderCalendar() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void sync() {
    }

    public static void update() {
    }
}
