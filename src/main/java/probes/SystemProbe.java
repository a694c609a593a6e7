package probes;

import java.nio.charset.Charset;
import java.util.Calendar;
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
public class SystemProbe {
    public static void absFormatRandom() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void applyFuseSettings() {
    }

    public static void atanAbsClear() {
        Math.atan(1.0);
        Math.abs(-7);
    }

    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void checkBounds() {
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void cloneCalendarCheck() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance();
    }

    public static void compileClassesAndEnv() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void computeHashes() {
        Objects.hash("probe", 1);
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void disableCompilerAndMath() {
        Compiler.disable();
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void formatAndCalendarClear() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashAndYield() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    public static void hashClearRandom() {
        Objects.hashCode("probe");
        Math.random();
    }

    public static void hashFuseFloor() {
        Objects.hashCode("probe");
        Math.floor(2.5);
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void invokeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAcosCompiler() {
        Locale.getDefault();
        Math.acos(0.5);
    }

    public static void logState() {
    }

    public static void maxMathCalendar() {
        Math.max(3, 7);
        Calendar.getInstance();
    }

    public static void packagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void packagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void printAndCompile() {
        System.out.flush();
        Compiler.command(new Object());
    }

    public static void printConsoleFuse() {
        System.out.flush();
        System.console();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetworkState() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void resourceLookupCosh() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cosh(1.0);
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void runStartupChecks() {
    }

    public static void socketOptionsAndUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void splitText() {
    }

    public static void stackTracesParse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void threadUuidSockets() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void threadsCalendarProps() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void threadsPackagesUuid() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void trackCheck() {
    }

    public static void yieldAndClearProps() {
        Thread.yield();
        System.getProperties();
    }

    public static void yieldAndMax() {
        Thread.yield();
        Math.max(3, 7);
    }

    public static void yieldPackagesConsole() {
        Thread.yield();
        Package.getPackages();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void isNullThreadsExp() {
        Objects.isNull(null);
        Thread.activeCount();
        Math.exp(1.0);
    }
}
