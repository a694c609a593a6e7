package chip.cpu.sys.interfaces.activity.exit;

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
    public static void captureStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkBounds() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkObjectsNull() {
        Objects.toString("probe");
        Objects.isNull("probe");
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void clearStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void compileHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void disableWarningsAndCalendar() {
        Calendar.getInstance();
    }

    public static void dumpStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void filterStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void formatDateAndUuid() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void holdsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void listStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void listThreads() {
        Thread.activeCount();
    }

    public static void minValues() {
        Math.min(3, 7);
    }

    public static void printAndReadResources() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void printBanner() {
        System.out.flush();
    }

    public static void printStackTrace() {
        System.out.flush();
        Thread.currentThread().getStackTrace();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAudio() {
    }

    public static void probeBattery() {
    }

    public static void probeBeforeHash() {
        Objects.hashCode("probe");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderCosh() {
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(1.0);
    }

    public static void probeClearCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCompileHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void probeCompileSockets() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDisplay() {
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEqualsFormat() {
        Objects.equals("probe", "probe");
        String.format("%d", 1);
    }

    public static void probeExitState() {
    }

    public static void probeExitTime() {
        System.currentTimeMillis();
    }

    public static void probeExpAtan() {
        Math.exp(1.0);
        Math.atan(1.0);
    }

    public static void probeFuseAndProperties() {
        System.getProperties();
    }

    public static void probeFuseResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeHoldsLockDivide() {
        Thread.holdsLock(new Object());
    }

    public static void probeHoldsParse() {
        Thread.holdsLock(new Object());
        Integer.parseInt("42");
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleExp() {
        Locale.getDefault();
        Math.exp(1.0);
    }

    public static void probeLockOnly() {
        Thread.holdsLock(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
    }

    public static void probeNextDownFormat() {
        String.format("%d", 1);
    }

    public static void probeObjectsNonNull() {
        Objects.toString("probe");
        Objects.isNull("probe");
    }

    public static void probePackagesAndDates() {
        Package.getPackages();
        new Date();
    }

    public static void probePackagesAndMath() {
        Package.getPackages();
    }

    public static void probePackagesYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probeParseHash() {
        Integer.parseInt("42");
        Objects.hashCode("probe");
    }

    public static void probeParseSockets() {
        Integer.parseInt("42");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeReportFormat() {
        String.format("%d", 1);
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("probe");
        Compiler.command(new Object());
    }

    public static void probeResourceUuidCommand() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeName() {
        Runtime.getRuntime();
    }

    public static void probeSaveState() {
    }

    public static void probeSensors() {
    }

    public static void probeShutdownHooks() {
    }

    public static void probeSocketFloor() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.floor(2.5);
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStorage() {
    }

    public static void probeStringCase() {
        String.valueOf(42);
    }

    public static void probeThermal() {
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeYieldResource() {
        Thread.yield();
        ClassLoader.getSystemResource("probe");
    }

    public static void readStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleState() {
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void trimStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimText() {
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }

    public static void walkStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
    }
}
