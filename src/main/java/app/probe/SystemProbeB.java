package app.probe;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbeB {
    public static void align() {
    }

    public static void check() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void compileClassesProbe() {
        Compiler.command(new Object());
    }

    public static void compute() {
    }

    public static void drift() {
    }

    public static void evaluate() {
    }

    public static void fetch() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void logDevice() {
    }

    public static void mark() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAfterApply() {
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAssets() {
    }

    public static void probeAtanProps() {
        Math.atan(1.0);
        System.getProperties();
    }

    public static void probeBeforeMax() {
        Math.max(3, 7);
    }

    public static void probeBuffers() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeCbrtLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDefaults() {
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeExpAcosCalendar() {
        Math.exp(1.0);
        Math.acos(0.5);
    }

    public static void probeExpCbrtSockets() {
        Math.exp(1.0);
        StrictMath.cbrt(27.0);
    }

    public static void probeExpMaxThread() {
        Math.exp(1.0);
        Math.max(3, 7);
    }

    public static void probeFloorHoldsIdentity() {
        Math.floor(2.5);
        Thread.holdsLock(new Object());
    }

    public static void probeFloorOnly() {
        Math.floor(2.5);
    }

    public static void probeFonts() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashCosh() {
        Objects.hashCode("probe");
        StrictMath.cosh(1.0);
    }

    public static void probeHashPackage() {
        Objects.hashCode("probe");
        Package.getPackage("java.lang");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeLocaleTopApp() {
        Locale.getDefault();
    }

    public static void probeLocation() {
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeNonNullCompile() {
        Objects.isNull("probe");
        Compiler.command(new Object());
    }

    public static void probeObjectsToString() {
        Objects.toString("probe");
        String.valueOf(42);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesDate() {
        Package.getPackages();
        new Date();
    }

    public static void probePackagesString() {
        Package.getPackages();
        String.valueOf(42);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRaw() {
    }

    public static void probeReset() {
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackCbrt() {
        Thread.currentThread().getStackTrace();
        StrictMath.cbrt(27.0);
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartup() {
    }

    public static void probeStatus() {
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTopAppFuse() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void stamp() {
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

    public static void unregister() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
