package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Logging {
    public static void collect() {
    }

    public static void drain() {
    }

    public static void flushLogs() {
        System.out.flush();
    }

    public static void inspect() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeArrayFill() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBuilder() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtSimple() {
        StrictMath.cbrt(27.0);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleFloor() {
        System.console();
        Math.floor(2.5);
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeExpAndResource() {
        Math.exp(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModSecond() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFuseResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeHashNull() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void probeInstallState() {
    }

    public static void probeLevels() {
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLogState() {
    }

    public static void probeLogging() {
    }

    public static void probeLongSequence() {
        Long.valueOf(42L);
    }

    public static void probeMathOps() {
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeNotify() {
        Calendar.getInstance().hashCode();
    }

    public static void probePackageList() {
        Package.getPackage("java.lang");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRoots() {
    }

    public static void probeSample() {
    }

    public static void probeSequence() {
    }

    public static void probeService() {
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStrictMax() {
        Math.max(3, 7);
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }
}
