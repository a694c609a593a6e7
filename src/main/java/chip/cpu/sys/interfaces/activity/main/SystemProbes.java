package chip.cpu.sys.interfaces.activity.main;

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
public class SystemProbes {
    public static void buildString() {
        String.valueOf(42);
    }

    public static void cacheTabs() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkMain() {
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void closeMain() {
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void countItems() {
    }

    public static void countTabs() {
    }

    public static void dumpMain() {
    }

    public static void initMain() {
    }

    public static void joinText() {
    }

    public static void listTabs() {
    }

    public static void loadMain() {
    }

    public static void maxOnly() {
        Math.max(3, 7);
    }

    public static void parseDateAndGetProperties() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void powValues() {
        Math.pow(2.0, 10.0);
    }

    public static void printCharset() {
        System.out.flush();
        Charset.defaultCharset();
    }

    public static void printClock() {
        System.out.flush();
        System.currentTimeMillis();
    }

    public static void printDisplay() {
        System.out.flush();
    }

    public static void printHashes() {
        System.out.flush();
        Objects.hash("probe", 1);
    }

    public static void printLoaders() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void printLocale() {
        System.out.flush();
        Locale.getDefault();
    }

    public static void printMemory() {
        System.out.flush();
        Runtime.getRuntime().freeMemory();
    }

    public static void printProbeLine() {
        System.out.flush();
    }

    public static void printProcessors() {
        System.out.flush();
        Runtime.getRuntime().availableProcessors();
    }

    public static void printProperties() {
        System.out.flush();
        System.getProperties();
    }

    public static void printThreads() {
        System.out.flush();
        Thread.activeCount();
    }

    public static void printTimezone() {
        System.out.flush();
        TimeZone.getDefault();
    }

    public static void printUptime() {
        System.out.flush();
        System.nanoTime();
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeCalendarCbrt() {
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeCharsets() {
    }

    public static void probeCompileLocale() {
        Compiler.command(new Object());
        Locale.getDefault();
    }

    public static void probeConsoleDisable() {
        System.console();
    }

    public static void probeCurrentThreadOnly() {
        Thread.currentThread();
    }

    public static void probeEnvironmentVars() {
        System.getenv();
    }

    public static void probeFormatPackage() {
        String.format("%d", 1);
        Package.getPackage("java.lang");
    }

    public static void probeHashBefore() {
        Objects.hashCode("probe");
    }

    public static void probeHashEnv() {
        Objects.hashCode("probe");
        System.getenv();
    }

    public static void probeHashSeed() {
        Objects.hashCode("probe");
    }

    public static void probeHoldsParse() {
        Thread.holdsLock(new Object());
        Integer.parseInt("42");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeIdentityPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeLoaderSummary() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probeMaxAddExact() {
        Math.max(3, 7);
        Math.addExact(3, 7);
    }

    public static void probeMaxOnly() {
        Math.max(3, 7);
    }

    public static void probePackageFuse() {
        Package.getPackage("java.lang");
    }

    public static void probePostState() {
    }

    public static void probeRandomFormat() {
        Math.random();
        String.format("%d", 1);
    }

    public static void probeReportSummary() {
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThreadDump() {
        Thread.currentThread();
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadsAndSockets() {
        Thread.activeCount();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    public static void probeToStringOnly() {
        String.valueOf(42);
    }

    public static void probeTrigAndResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }

    public static void readMain() {
    }

    public static void refreshMain() {
    }

    public static void resetTabs() {
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void selectTab() {
    }

    public static void syncMain() {
    }

    public static void updateMain() {
    }
}
