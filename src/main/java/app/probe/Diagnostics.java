package app.probe;

import java.util.Arrays;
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
public class Diagnostics {
    public static void check() {
    }

    public static void checkAngle() {
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkEndTime() {
        System.currentTimeMillis();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearProps() {
        System.getProperties();
    }

    public static void collect() {
    }

    public static void collectTraces() {
        Thread.getAllStackTraces();
    }

    public static void compileAll() {
        Compiler.command(new Object());
    }

    public static void compileAndLookup() {
        Compiler.command(new Object());
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void disableWarnings() {
    }

    public static void dumpActivity() {
    }

    public static void dumpBundle() {
    }

    public static void dumpClose() {
    }

    public static void dumpComplete() {
    }

    public static void dumpDelay() {
    }

    public static void dumpDestroyed() {
    }

    public static void dumpError() {
    }

    public static void dumpFinish() {
    }

    public static void dumpFlags() {
    }

    public static void dumpOverlay() {
    }

    public static void dumpRemoved() {
    }

    public static void dumpRequest() {
    }

    public static void dumpShow() {
    }

    public static void dumpStarted() {
    }

    public static void dumpState() {
    }

    public static void dumpTick() {
    }

    public static void dumpTimer() {
    }

    public static void dumpWindow() {
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void listPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void load() {
    }

    public static void loadResourceChecks() {
        ClassLoader.getSystemResource("probe");
    }

    public static void logDiagnostics() {
    }

    public static void logEnvironment() {
        System.getenv();
    }

    public static void logMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void logThreads() {
        Thread.activeCount();
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void parseDateChecks() {
        Integer.parseInt("42");
        new Date();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeHtml() {
    }

    public static void probeInit() {
    }

    public static void probeLog() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeSecret() {
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeSuccess() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void readStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetChecks() {
    }

    public static void runAbcChecks() {
    }

    public static void runAddChecks() {
    }

    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void runCheck() {
    }

    public static void runChecks() {
    }

    public static void runClockChecks() {
        System.currentTimeMillis();
    }

    public static void runCompareChecks() {
    }

    public static void runCoshCheck() {
        StrictMath.cosh(1.0);
    }

    public static void runDateChecks() {
        new Date();
    }

    public static void runExtraChecks() {
    }

    public static void runFloorChecks() {
        Math.floor(2.5);
    }

    public static void runFormatChecks() {
        String.format("%d", 1);
    }

    public static void runHashChecks() {
        Objects.hashCode("probe");
    }

    public static void runHoldChecks() {
    }

    public static void runIdentityChecks() {
        System.identityHashCode(new Object());
    }

    public static void runImageChecks() {
    }

    public static void runLayoutChecks() {
    }

    public static void runLocaleCheck() {
        Locale.getDefault();
    }

    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    public static void runLogChecks() {
    }

    public static void runMathChecks() {
    }

    public static void runModChecks() {
        Math.floorMod(-7, 3);
    }

    public static void runModChecksTwo() {
        Math.floorMod(-7, 3);
    }

    public static void runNextDownCheck() {
    }

    public static void runParseChecks() {
        Integer.parseInt("42");
    }

    public static void runPlayChecks() {
    }

    public static void runProbeChecks() {
    }

    public static void runQuickChecks() {
    }

    public static void runShiftChecks() {
    }

    public static void runSocketChecks() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runSortChecks() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void runStringChecks() {
        String.valueOf(42);
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    public static void runUuidChecks() {
        UUID.randomUUID();
    }

    public static void runVisibilityChecks() {
    }

    public static void scan() {
    }

    public static void scheduleRefresh() {
    }

    public static void scheduleRun() {
    }

    public static void scheduleTask() {
    }

    public static void settle() {
    }

    public static void startScheduler() {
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

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
