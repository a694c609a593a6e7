package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class EnvironmentChecks {
    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void checkConsoleAndLocks() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        System.console();
        Calendar.getInstance().clear();
        Thread.holdsLock(new Object());
    }

    public static void printDiagnostics() {
        // This writes the fixed string to standard output on every call.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.getAllStackTraces();
        Calendar.getInstance().clear();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void computeHashes() {
        // With both operands negative, the result takes the divisor's sign: -13382 mod -4600 is
        // -4182.
        Math.floorMod(-13382, -4600);
        System.identityHashCode(new Object());
    }

    public static void formatCurrentDate() {
        Thread.holdsLock(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void hashAndParseUuid() {
        Objects.hash(null);
        System.console();
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void formatAndParseUuid() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void floorValue() {
        StrictMath.floor(11111);
    }

    public static void compileAndParseDate() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.max(15026, 24850);
        StrictMath.abs(10888);
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void listPackages() {
        Package.getPackages();
        // The result takes the divisor's sign: -1520 mod 9801 is 8281.
        Math.floorMod(-1520, 9801);
        StrictMath.max(13974, -13204);
        Thread.activeCount();
    }

    public static void inspectClassLoader() {
        StrictMath.asin(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourcesAndThreads() {
        // The sum is -40870, well inside int range, so addExact returns without overflow.
        Math.addExact(-8543, -32327);
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // This only hints that the scheduler may run other threads; no state changes here.
        Thread.yield();
        Thread.getAllStackTraces();
    }

    public static void findSystemResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void computeMathChecks() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.activeCount();
        StrictMath.floor(11111);
        Math.addExact(-14353, -25939);
        StrictMath.cbrt(11111d);
    }

    public static void nameUuidAndCheckNonNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void checkNonNull() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void disableWarningAndQuery() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void checkCalendarBefore() {
        // before() is true only for a Calendar argument, so a plain Object always yields false.
        Calendar.getInstance().before(new Object());
    }

    public static void queryPackagesAndOptions() {
        Package.getPackages();
        Sockets.supportedOptions(java.net.Socket.class);
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        Math.nextDown(11111F);
    }

    public static void printFuseStatus() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.getFuse();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void formatAndCheckCalendar() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        StrictMath.floor(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void clearSystemProperty() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
        // This removes the "abc" entry from the process-wide system properties, which every later
        // reader in the JVM sees.
        System.clearProperty("abc");
    }

    public static void formatString() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
    }

    public static void computeMaxMath() {
        StrictMath.max(-30492, -16397);
        Math.nextDown(11111F);
        StrictMath.floor(11111);
        Objects.hash(null);
    }

    public static void computeCosh() {
        // cosh(11111) exceeds the double range and evaluates to positive infinity.
        StrictMath.cosh(11111d);
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void formatPlaceholder() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
    }

    public static void lookupPackage() {
        StrictMath.cosh(11111d);
        UUID.nameUUIDFromBytes(new byte[0]);
        Package.getPackage("abc");
    }

    public static void randomUuidAndCalendar() {
        UUID.randomUUID();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.nextDown(11111F);
        Calendar.getInstance().before(new Object());
    }

    public static void checkPackageAndThread() {
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        Thread.currentThread();
        System.identityHashCode(new Object());
        Math.addExact(12064, -15096);
    }

    public static void align() {
    }

    public static void blink() {
    }

    public static void calibrate() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkDebug() {
    }

    public static void checkDefaults() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void checkIdentityLerp() {
        System.identityHashCode(new Object());
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkPlaceholder() {
    }

    public static void checkSocketOptions() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void detect() {
    }

    public static void ensureReady() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void logEnv() {
        System.getenv();
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareClick() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFuseState() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeProgress() {
    }

    public static void probeSuccess() {
    }

    public static void probeUrl() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetSession() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
