package app.probe;

import java.util.Arrays;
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
public class ProbeUtils {
    public static void beat() {
    }

    public static void check() {
    }

    public static void count() {
    }

    public static void disableWarningAndResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void dumpStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gauge() {
    }

    public static void glance() {
    }

    public static void hashAndMaxNotify() {
        Objects.hashCode("probe");
        Math.max(3, 7);
    }

    public static void hint() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void logEnvironment() {
        System.getenv();
    }

    public static void logLoadState() {
    }

    public static void logStartup() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void nullHashProperties() {
        Objects.isNull("probe");
        Objects.hashCode("probe");
    }

    public static void observe() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeAdLoad() {
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBits() {
    }

    public static void probeBuffer() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtSimple() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCeilDiv() {
        Math.ceil(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeClamp() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCleanup() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleFloor() {
        System.console();
        Math.floor(2.5);
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
    }

    public static void probeDisplayName() {
    }

    public static void probeErrorLog() {
    }

    public static void probeErrorState() {
    }

    public static void probeExpAndResource() {
        Math.exp(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeExtraFlags() {
    }

    public static void probeFlagClear() {
    }

    public static void probeFlagState() {
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorLocale() {
        Math.floor(2.5);
        Locale.getDefault();
    }

    public static void probeFloorLogs() {
        Math.floor(2.5);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModSecond() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeFuseResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeFuseState() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    public static void probeHashNull() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeIdle() {
    }

    public static void probeLimits() {
    }

    public static void probeListenerSetup() {
    }

    public static void probeLoadState() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
    }

    public static void probeLogFlush() {
        System.out.flush();
    }

    public static void probeLogLevel() {
    }

    public static void probeLogLevels() {
    }

    public static void probeLogging() {
    }

    public static void probeLoggingState() {
    }

    public static void probeMath() {
    }

    public static void probeMathOps() {
    }

    public static void probeMaxAndYield() {
        Math.max(3, 7);
        Thread.yield();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMinMax() {
        Math.min(3, 7);
        Math.max(3, 7);
    }

    public static void probeMisc() {
    }

    public static void probeMonitors() {
    }

    public static void probeNetwork() {
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeNotify() {
        Calendar.getInstance().hashCode();
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probePackageList() {
        Package.getPackage("java.lang");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePow() {
        Math.pow(2.0, 10.0);
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomSeed() {
        Math.random();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRound() {
        Math.round(2.5);
    }

    public static void probeRounding() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSignum() {
        Math.signum(-7.0);
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSplashState() {
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeStrictMax() {
        Math.max(3, 7);
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemResourceAlt() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTiming() {
    }

    public static void probeTopAdInfo() {
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldFuse() {
        Thread.yield();
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleBias() {
    }

    public static void sampleBucket() {
    }

    public static void sampleCeil() {
        Math.ceil(2.5);
    }

    public static void sampleCount() {
    }

    public static void sampleDelta() {
    }

    public static void sampleFirst() {
    }

    public static void sampleFloor() {
        Math.floor(2.5);
    }

    public static void sampleHash() {
        Objects.hashCode("probe");
    }

    public static void sampleLast() {
    }

    public static void sampleLimit() {
    }

    public static void sampleMax() {
        Math.max(3, 7);
    }

    public static void sampleMean() {
    }

    public static void sampleMedian() {
    }

    public static void sampleMin() {
        Math.min(3, 7);
    }

    public static void sampleNoise() {
    }

    public static void sampleOffset() {
    }

    public static void samplePeak() {
    }

    public static void sampleRange() {
    }

    public static void sampleRate() {
    }

    public static void sampleRatio() {
    }

    public static void sampleReset() {
    }

    public static void sampleRound() {
        Math.round(2.5);
    }

    public static void sampleScale() {
    }

    public static void sampleSeed() {
    }

    public static void sampleSize() {
    }

    public static void sampleStep() {
    }

    public static void sampleSum() {
    }

    public static void sampleTotal() {
    }

    public static void sampleTrend() {
    }

    public static void sampleValue() {
    }

    public static void sampleVariance() {
    }

    public static void sampleWeight() {
    }

    public static void sampleWindow() {
    }

    public static void scan() {
    }

    public static void scout() {
    }

    public static void sense() {
    }

    public static void setUp() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tap() {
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

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }
}
