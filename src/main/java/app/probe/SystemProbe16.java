package app.probe;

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
public class SystemProbe16 {
    public static void check() {
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkClassLoaderAndThread() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void checkCompilerAndWarnings() {
        Compiler.disable();
    }

    public static void collect() {
    }

    public static void collectDisplay() {
    }

    public static void collectSession() {
    }

    public static void collectSessionTokens() {
    }

    public static void computeArcTangent() {
        Math.tan(1.0);
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void disableHiddenWarnings() {
    }

    public static void evaluateMathSamples() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gatherSystemHashes() {
        Objects.hash("probe", 1);
    }

    public static void hashUuidBytes() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void inspectProperties() {
        System.getProperties();
    }

    public static void inspectThreadsAndDates() {
        Thread.activeCount();
        new Date();
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void printLocaleAndMath() {
        System.out.flush();
        Locale.getDefault();
    }

    public static void printSession() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeAccounts() {
    }

    public static void probeApply() {
    }

    public static void probeBooleanWrite() {
    }

    public static void probeClipboard() {
    }

    public static void probeEditor() {
    }

    public static void probeLayoutState() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceLoading() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSession() {
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void queryPackagesAndSockets() {
        Package.getPackages();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readRuntimeDetail() {
        Runtime.getRuntime();
    }

    public static void readRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void readSession() {
    }

    public static void readStackInfo() {
        Thread.currentThread().getStackTrace();
    }

    public static void readSystemInfo() {
    }

    public static void record() {
    }

    public static void recycle() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetSession() {
    }

    public static void resetSystemProperties() {
        System.getProperties();
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void sampleRandomAndCompiler() {
        Math.random();
        Compiler.disable();
    }

    public static void sampleTrigonometry() {
    }

    public static void scan() {
    }

    public static void scanResourcesAndDates() {
        ClassLoader.getSystemResource("probe");
        new Date();
    }

    public static void setUp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
