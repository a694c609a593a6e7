package app.probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemChecks3 {
    public static void align() {
    }

    public static void balance() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void checkAcosMax() {
        Math.acos(0.5);
        Math.max(3, 7);
    }

    public static void checkAddExact() {
        Math.addExact(3, 7);
    }

    public static void checkAddExactAlt() {
        Math.addExact(3, 7);
    }

    public static void checkArcCosine() {
        Math.cos(1.0);
    }

    public static void checkAtanUuid() {
        Math.atan(1.0);
        UUID.randomUUID();
    }

    public static void checkCalendarEqualsOnly() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void checkCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void checkClassLoaderCommand() {
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
    }

    public static void checkCommand() {
        Compiler.command(new Object());
    }

    public static void checkCommandHold() {
        Compiler.command(new Object());
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkDevice() {
    }

    public static void checkFail() {
    }

    public static void checkFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void checkFormat() {
        String.format("%d", 1);
    }

    public static void checkHyperbolicCos() {
        Math.cos(1.0);
    }

    public static void checkHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void checkLongWrite() {
        Long.valueOf(42L);
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkMultiplyExact() {
        Math.addExact(3, 7);
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkPackageLookup() {
        Package.getPackage("java.lang");
    }

    public static void checkProcess() {
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkSqrt() {
        Math.sqrt(16.0);
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeUsers() {
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void runLogCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void setUp() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
