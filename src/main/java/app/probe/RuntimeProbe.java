package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeProbe {
    public static void cbrtAndMaxStack() {
        StrictMath.cbrt(27.0);
        Math.max(3, 7);
    }

    public static void check() {
    }

    public static void checkRuntimeState() {
        Runtime.getRuntime();
    }

    public static void checkState() {
    }

    public static void checkUuidAndFuse() {
        UUID.randomUUID();
    }

    public static void cloneCalendarAndCbrt() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void compileAndCheckCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void compileTrigSamples() {
        Compiler.command(new Object());
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void computeHashSamples() {
        Objects.hashCode("probe");
    }

    public static void computeLog() {
    }

    public static void computeSinh() {
    }

    public static void computeTanh() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void mixIntegersAndUuid() {
        UUID.randomUUID();
    }

    public static void mixValues() {
    }

    public static void packagesAndCompileClasses() {
        Package.getPackages();
        Compiler.command(new Object());
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printLocaleInfo() {
        System.out.flush();
        Locale.getDefault();
    }

    public static void printMemoryInfo() {
        System.out.flush();
        Runtime.getRuntime().freeMemory();
    }

    public static void printThreadInfo() {
        System.out.flush();
        Thread.currentThread();
    }

    public static void printTimeInfo() {
        System.out.flush();
        System.currentTimeMillis();
    }

    public static void probe() {
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeClassLoaderResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCode() {
    }

    public static void probeCompileStatus() {
        Compiler.command(new Object());
    }

    public static void probeCrypto() {
    }

    public static void probeFuse() {
    }

    public static void probeGc() {
        System.gc();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeService() {
    }

    public static void probeState() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleState() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
