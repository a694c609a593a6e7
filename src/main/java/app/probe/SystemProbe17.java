package app.probe;

import java.nio.charset.Charset;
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
public class SystemProbe17 {
    public static void check() {
    }

    public static void checkEnv() {
        System.getenv();
    }

    public static void checkState() {
    }

    public static void closeConsole() {
        System.console();
    }

    public static void dumpEnv() {
        System.getenv();
    }

    public static void flushConsole() {
        System.out.flush();
        System.console();
    }

    public static void loadEnv() {
        System.getenv();
    }

    public static void openConsole() {
        System.console();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeClassLoaderDate() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeCompileAndNextDown() {
        Compiler.command(new Object());
    }

    public static void probeCompileUuidFuse() {
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    public static void probeCompilerAndFormat() {
        Compiler.disable();
        String.format("%d", 1);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndEnv() {
        System.console();
        System.getenv();
    }

    public static void probeConsoleEquals() {
        System.console();
        Objects.equals("probe", "probe");
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeCosAndCalendarClear() {
        Math.cos(1.0);
        Calendar.getInstance();
    }

    public static void probeDateAndCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void probeDateCheck() {
        new Date();
    }

    public static void probeDateParseAndUuid() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDefaultCharset() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFileSeparator() {
        System.lineSeparator();
    }

    public static void probeHashCompileCosh() {
        Objects.hashCode("probe");
        Compiler.command(new Object());
    }

    public static void probeHashOnly() {
        Objects.hashCode("probe");
    }

    public static void probeHoldsLockProperty() {
        Thread.holdsLock(new Object());
        System.getProperty("java.version");
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probePackageAndAsin() {
        Package.getPackage("java.lang");
        Math.asin(0.5);
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketsAndMax() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.max(3, 7);
    }

    public static void probeStackLocaleAddExact() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    public static void probeStackTracesAndResources() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadEnvCalendar() {
        Thread.currentThread();
        System.getenv();
    }

    public static void probeUserCountry() {
    }

    public static void probeUserLanguage() {
    }

    public static void probeUuidAcos() {
        UUID.randomUUID();
        Math.acos(0.5);
    }

    public static void probeUuidCalendarPackage() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void readConsole() {
        System.console();
    }

    public static void refresh() {
    }

    public static void resetEnv() {
        System.getenv();
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanEnv() {
        System.getenv();
    }

    public static void scanState() {
    }

    public static void sync() {
    }

    public static void syncEnv() {
        System.getenv();
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void traceConsole() {
        Thread.currentThread().getStackTrace();
        System.console();
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }
}
