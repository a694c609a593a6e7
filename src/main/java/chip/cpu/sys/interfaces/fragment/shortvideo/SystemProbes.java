package chip.cpu.sys.interfaces.fragment.shortvideo;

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
public class SystemProbes {
    public static void addSample() {
    }

    public static void checkState() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void dumpThreads() {
        Thread.activeCount();
    }

    public static void joinThreads() {
        Thread.activeCount();
    }

    public static void listThreads() {
        Thread.activeCount();
    }

    public static void nameThreads() {
        Thread.activeCount();
    }

    public static void pollState() {
    }

    public static void probeAbsPackagesParse() {
        Math.abs(-7);
        Package.getPackages();
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeAsinAtan() {
        Math.asin(0.5);
        Math.atan(1.0);
    }

    public static void probeBitrate() {
    }

    public static void probeCalendarClearAndRandomUuid() {
        Calendar.getInstance();
        Math.random();
    }

    public static void probeCalendarClearAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCalendarClearToString() {
        Calendar.getInstance();
        String.valueOf(42);
    }

    public static void probeCbrtAsinConsole() {
        StrictMath.cbrt(27.0);
        Math.asin(0.5);
    }

    public static void probeCodecs() {
    }

    public static void probeCompileNextDown() {
        Compiler.command(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDecoder() {
    }

    public static void probeDuration() {
    }

    public static void probeEncoder() {
    }

    public static void probeEnvAndFormat() {
        System.getenv();
        String.format("%d", 1);
    }

    public static void probeFloorModCloneCommand() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatAndCompileClasses() {
        String.format("%d", 1);
        Compiler.command(new Object());
    }

    public static void probeFormatCompilerPackage() {
        String.format("%d", 1);
        Compiler.disable();
    }

    public static void probeFormatConsoleFloor() {
        String.format("%d", 1);
        System.console();
    }

    public static void probeFormatLoaderSockets() {
        String.format("%d", 1);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFrameRate() {
    }

    public static void probeIdentityHashAndParse() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeIsNullBefore() {
        Objects.isNull("probe");
    }

    public static void probeIsNullNextDownUuid() {
        Objects.isNull("probe");
        UUID.randomUUID();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeLocaleAndPackageLookup() {
        Locale.getDefault();
        Package.getPackage("java.lang");
    }

    public static void probeMaxAndCompileClasses() {
        Math.max(3, 7);
        Compiler.command(new Object());
    }

    public static void probeNextDownResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomThreadsUuid() {
        Math.random();
        Thread.activeCount();
    }

    public static void probeResolution() {
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void sampleSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void sampleState() {
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scanState() {
    }

    public static void sortThreads() {
        Arrays.sort(new int[] {3, 1, 2});
        Thread.activeCount();
    }

    public static void touchCalendar() {
        Calendar.getInstance();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
