package probe;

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
public class RuntimeProbe {
    public static void allocate() {
    }

    public static void attach() {
    }

    public static void bind() {
    }

    public static void check() {
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkTopAppWarnings() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void handle() {
    }

    public static void inspect() {
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void listen() {
    }

    public static void measure() {
    }

    public static void measureRuntime() {
        Runtime.getRuntime();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void parseFixedUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void poll() {
    }

    public static void pollRuntime() {
        Runtime.getRuntime();
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeClassLoaderDates() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeCompilerObjects() {
        Compiler.disable();
        Objects.toString("probe");
    }

    public static void probeConsoleYield() {
        System.console();
        Thread.yield();
    }

    public static void probeEnvAndHashes() {
        System.getenv();
        Objects.hash("probe", 1);
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFuseHash() {
        Objects.hashCode("probe");
    }

    public static void probeHoldsPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeLocaleNextDown() {
        Locale.getDefault();
    }

    public static void probeMaxFuse() {
        Math.max(3, 7);
    }

    public static void probePackageUuid() {
        Package.getPackage("java.lang");
        UUID.randomUUID();
    }

    public static void probeStringsCompiler() {
        String.valueOf(42);
        Compiler.disable();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        Math.random();
    }

    public static void probeUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readCalendarState() {
        Calendar.getInstance();
    }

    public static void readGridState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    public static void sampleStrictMath() {
    }

    public static void scan() {
    }

    public static void scanRuntimeSnapshot() {
        Runtime.getRuntime();
    }

    public static void schedule() {
    }

    public static void shift() {
    }

    public static void start() {
    }

    public static void sweepRuntimeChecks() {
        Runtime.getRuntime();
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void traceRuntime() {
        Thread.currentThread().getStackTrace();
        Runtime.getRuntime();
    }

    public static void trialAsinFuse() {
        Math.asin(0.5);
    }

    public static void verify() {
    }

    public static void verifyUuidAndFuse() {
        UUID.randomUUID();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void probeHashFormat() {
        Objects.hashCode("probe");
        String.format(Locale.ROOT, "%s", "probe");
    }
}
