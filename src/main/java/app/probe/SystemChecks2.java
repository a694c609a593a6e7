package app.probe;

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
public class SystemChecks2 {
    public static void align() {
    }

    public static void check() {
    }

    public static void checkAdb() {
    }

    public static void checkArguments() {
    }

    public static void checkCharset() {
        Charset.defaultCharset();
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkDebugger() {
    }

    public static void checkDisplay() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFiles() {
    }

    public static void checkHooks() {
    }

    public static void checkInstaller() {
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkMounts() {
    }

    public static void checkNetwork() {
    }

    public static void checkNullString() {
        Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkParse() {
        Integer.parseInt("42");
    }

    public static void checkPermissions() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkProxy() {
    }

    public static void checkResult() {
    }

    public static void checkRoot() {
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkSelinux() {
    }

    public static void checkSignals() {
    }

    public static void checkSignature() {
    }

    public static void checkSignatures() {
    }

    public static void checkSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkSystem() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkTime() {
        System.currentTimeMillis();
    }

    public static void checkTimeSync() {
        System.currentTimeMillis();
    }

    public static void checkVpn() {
    }

    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void cycle() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    public static void formatDatePackages() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void loadScreens() {
    }

    public static void logLocale() {
        Locale.getDefault();
    }

    public static void logScreen() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepareTitle() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbsHash() {
        Math.abs(-7);
        Objects.hashCode("probe");
    }

    public static void probeAdFlag() {
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeAsinConsole() {
        Math.asin(0.5);
        System.console();
    }

    public static void probeAsinHash() {
        Math.asin(0.5);
        Objects.hashCode("probe");
    }

    public static void probeCalendarCheck() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    public static void probeCalendarOrder() {
        Calendar.getInstance();
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void probeCommitState() {
    }

    public static void probeCompileResource() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void probeConsoleLoader() {
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeDateIdentity() {
        new Date();
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvBefore() {
        System.getenv();
    }

    public static void probeFileSystem() {
    }

    public static void probeFloorBefore() {
        Math.floor(2.5);
    }

    public static void probeLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void probeLockYield() {
        Thread.holdsLock(new Object());
        Thread.yield();
    }

    public static void probeLookupState() {
    }

    public static void probeMathDisable() {
    }

    public static void probePackagesFloor() {
        Package.getPackages();
        Math.floor(2.5);
    }

    public static void probePackagesFuse() {
        Package.getPackages();
    }

    public static void probeResourceNonNull() {
        ClassLoader.getSystemResource("probe");
        Objects.isNull("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSettings() {
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeTimeAndUuid() {
        System.currentTimeMillis();
        UUID.randomUUID();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void resetScreens() {
    }

    public static void resetThreads() {
        Thread.activeCount();
    }

    public static void resolve() {
    }

    public static void rest() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void setup() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void yieldAndFuse() {
        Thread.yield();
    }
}
