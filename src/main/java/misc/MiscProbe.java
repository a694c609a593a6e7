package misc;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MiscProbe {
    public static void absAndConsole() {
        Math.abs(-7);
        System.console();
    }

    public static void align() {
    }

    public static void allocate() {
    }

    public static void applyFuseSettings() {
    }

    public static void beat() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkState() {
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance();
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void copy() {
    }

    public static void decode() {
    }

    public static void decrement() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void gather() {
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void increment() {
    }

    public static void inspect() {
    }

    public static void observe() {
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBits() {
    }

    public static void probeBuffer() {
    }

    public static void probeBytes() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeChars() {
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
    }

    public static void probeCounter() {
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDigest() {
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHandler() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeIterator() {
    }

    public static void probeList() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocks() {
    }

    public static void probeMap() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNumbers() {
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQueue() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeReflection() {
    }

    public static void probeRegex() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
    }

    public static void probeSet() {
    }

    public static void probeSocket() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStream() {
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSystem() {
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTimer() {
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeVersion() {
        Runtime.version();
    }

    public static void query() {
    }

    public static void release() {
    }

    public static void render() {
    }

    public static void scan() {
    }

    public static void touchCache() {
    }

    public static void yieldAndDisableWarnings() {
        Thread.yield();
    }
}
