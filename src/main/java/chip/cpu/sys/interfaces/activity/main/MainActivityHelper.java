package chip.cpu.sys.interfaces.activity.main;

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
public class MainActivityHelper {
    public static void checkState() {
    }

    public static void clearAbcProperty() {
        System.getProperty("java.version");
    }

    public static void close() {
    }

    public static void init() {
    }

    public static void navigate() {
    }

    public static void printProbeCoshThreads() {
        System.out.flush();
        StrictMath.cosh(1.0);
    }

    public static void printProbeLine() {
        System.out.flush();
    }

    public static void probeAbsAndProps() {
        Math.abs(-7);
        System.getProperties();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCompileCbrt() {
        Compiler.command(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void probeCoshThreads() {
        StrictMath.cosh(1.0);
        Thread.activeCount();
    }

    public static void probeDisableLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorModAndThreads() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatAndDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeHashOnly() {
        Objects.hashCode("probe");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeMainState() {
    }

    public static void probeMaxAddExact() {
        Math.max(3, 7);
        Math.addExact(3, 7);
    }

    public static void probeMaxOnly() {
        Math.max(3, 7);
    }

    public static void probeParseHash() {
        Integer.parseInt("42");
        Objects.hashCode("probe");
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeThreadDump() {
        Thread.currentThread();
    }

    public static void probeThreadsAndSockets() {
        Thread.activeCount();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void refresh() {
    }
}
