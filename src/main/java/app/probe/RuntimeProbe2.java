/*
 * Holds static methods that each make a few JDK calls and drop the results, plus many empty
 * methods. The class declares no fields, so calls share no state through it. Side effects come
 * from the calls themselves: println writes to standard output, System.clearProperty removes the
 * process-wide property abc, and System.gc requests a collection. ExpressAdView calls several of
 * these methods, always behind FeatureFlags2.enabled.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class RuntimeProbe2 {

    /**
     * before is false for a plain Object; yield only hints to the scheduler and may return at
     * once.
     */
    public static void probeCalendarThreads() {
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Thread.yield();
        System.identityHashCode(new Object());
    }

    /**
     * notifyAll must run while holding the object's monitor, so it sits inside synchronized
     * (calendar); outside that block it would throw IllegalMonitorStateException. No thread waits
     * on this new Calendar, so nothing is woken. addExact(4, -3295) is -3291.
     */
    public static void probeYieldNotify() {
        Thread.yield();
        Math.nextDown(11111.0f);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Math.addExact(4, -3295);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    /**
     * The hash of the literal is the same across runs, the random UUID is not, and atan(11111) is
     * about 1.5707.
     */
    public static void probeHashUuid() {
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
        StrictMath.atan(11111);
    }

    /**
     * floorDiv(19802, -27984) is -1, since -0.708 rounds down; plain integer division would give
     * 0.
     */
    public static void probeFloorDiv() {
        Math.floorDiv(19802, -27984);
    }

    /**
     * holdsLock is false for a fresh object. The compileClasses result is dropped, and the
     * synchronized block is required for notifyAll, as in probeYieldNotify.
     */
    public static void probeHoldsCompile() {
        Thread.holdsLock(new Object());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    /**
     * max(-29567, 26943) is 26943. nameUUIDFromBytes of an empty array gives the same type 3 UUID
     * on every call.
     */
    public static void probeCalendarUuid() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(-29567, 26943);
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeAtanClassLoader() {
        StrictMath.atan(11111);
        ClassLoader.getSystemClassLoader();
    }

    /**
     * nonNull of a literal is true and StrictMath.abs(-29632) is 29632; no value leaves the
     * method.
     */
    public static void probeNonNullLocale() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        Locale.getDefault();
        StrictMath.abs(-29632);
        System.identityHashCode(new Object());
    }

    /**
     * Prints the literal to standard output, then builds a random UUID and a package snapshot; the
     * print is the only effect seen outside the JVM.
     */
    public static void probePrintCompile() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    /**
     * Prints the literal, then formats the current time with the default locale's short date and
     * time pattern.
     */
    public static void probePrintDate() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * StrictMath.cbrt(11111) is about 22.31; unlike Math.cbrt, it gives bit-identical results on
     * every platform.
     */
    public static void probeCbrt() {
        StrictMath.cbrt(11111);
    }

    /**
     * System.console returns null when the JVM has no interactive console; that value is not used.
     * Both asin calls yield NaN, and clear() resets every field of a throwaway Calendar.
     */
    public static void probeConsoleAsin() {
        System.console();
        StrictMath.asin(11111);
        System.getenv("abc");
        StrictMath.asin(11111);
        Calendar.getInstance().clear();
    }

    /**
     * Calls isNull (false) and Calendar.equals (false), clears the process-wide property abc, then
     * takes a package snapshot and a random UUID.
     */
    public static void probeAsinCommand() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        Package.getPackages();
        UUID.randomUUID();
    }

    /**
     * StrictMath.cosh(11111) overflows to positive infinity rather than throwing; asin(11111) is
     * NaN.
     */
    public static void probeCoshThread() {
        StrictMath.cosh(11111);
        Thread.currentThread();
        StrictMath.asin(11111);
    }

    /**
     * Lists Socket's extended options; cosh(11111) is infinity, and nonNull of a literal is true.
     */
    public static void probeSupportedOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.cosh(11111);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
    }

    /**
     * From check to the end, each method is empty or makes one or two JDK calls whose values are
     * dropped.
     */
    public static void check() {
    }

    public static void checkDisplay() {
    }

    /**
     * checkRuntime and its five siblings only fetch the Runtime singleton, which has no side
     * effect.
     */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeFlag() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeLimit() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeMode() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeSpeed() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeState() {
        Runtime.getRuntime();
    }

    public static void checkSystemState() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void collectStats() {
    }

    public static void compute() {
    }

    public static void computeMetric() {
    }

    public static void count() {
    }

    public static void countMetrics() {
    }

    public static void evaluate() {
    }

    /**
     * Forces buffered standard output bytes out; flushMetrics, markFlush, printStatus, probeFlush
     * and probePrint all do the same.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void flushMetrics() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void idle() {
    }

    public static void initMetrics() {
    }

    public static void inspect() {
    }

    public static void inspectClasses() {
    }

    /**
     * Reads the full environment as an unmodifiable map.
     */
    public static void inspectEnvironment() {
        System.getenv();
    }

    /**
     * totalMemory is the heap reserved so far, which can grow up to maxMemory; it is not the size
     * of live objects.
     */
    public static void inspectHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspectLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectModules() {
    }

    public static void inspectProperties() {
        System.getProperties();
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void inspectStack() {
        Thread.currentThread().getStackTrace();
    }

    /**
     * activeCount is only an estimate of the live threads in the current thread's group.
     */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void load() {
    }

    public static void logMetrics() {
    }

    public static void logRuntime() {
        Runtime.getRuntime();
    }

    public static void logRuntimeDetails() {
        Runtime.getRuntime();
    }

    public static void logRuntimeState() {
        Runtime.getRuntime();
    }

    public static void mark() {
    }

    public static void markCount() {
    }

    public static void markEnd() {
    }

    public static void markFlush() {
        System.out.flush();
    }

    public static void markKind() {
    }

    public static void markLabel() {
    }

    public static void markLap() {
    }

    public static void markLevel() {
    }

    public static void markReset() {
    }

    public static void markSnapshot() {
    }

    public static void markStart() {
    }

    public static void markStop() {
    }

    /**
     * markTime reads the wall clock, whose value can move backward if the system time is reset.
     */
    public static void markTime() {
        System.currentTimeMillis();
    }

    public static void measure() {
    }

    public static void metricsCheck() {
    }

    public static void metricsLoad() {
    }

    /**
     * Math.max(3, 7) is 7.
     */
    public static void metricsMax() {
        Math.max(3, 7);
    }

    public static void metricsProbe() {
    }

    public static void metricsValue() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareMetrics() {
    }

    public static void prime() {
    }

    public static void printStatus() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeBatteryLevel() {
    }

    public static void probeBindState() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassPath() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCommitResult() {
    }

    public static void probeConfig() {
    }

    public static void probeCounters() {
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCredentials() {
    }

    public static void probeDate() {
        new java.util.Date();
    }

    public static void probeDebugState() {
    }

    public static void probeDiagnostics() {
    }

    public static void probeDiff() {
    }

    public static void probeDisk() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplaySize() {
    }

    public static void probeEditorState() {
    }

    /**
     * Math.floor(2.5) is 2.0 in both probeFloorAlt and probeFloorCheck.
     */
    public static void probeFloorAlt() {
        Math.floor(2.5);
    }

    public static void probeFloorCheck() {
        Math.floor(2.5);
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * Requests a collection; the JVM may ignore it, or it may pause threads while it runs.
     */
    public static void probeGc() {
        System.gc();
    }

    public static void probeGpu() {
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeapState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeapUsage() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIo() {
    }

    public static void probeLatency() {
    }

    public static void probeLinkState() {
    }

    public static void probeListener() {
    }

    public static void probeLoad() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    /**
     * holdsLock on a fresh object is false; the Calendar is built and dropped.
     */
    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        java.util.Calendar.getInstance();
    }

    /**
     * Math.max(3, 7) is 7; freeMemory measures the unused part of totalMemory, not of maxMemory.
     */
    public static void probeMaxMemory() {
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMetrics() {
    }

    public static void probeMetricsCache() {
    }

    public static void probeMetricsHeight() {
    }

    public static void probeMetricsTiming() {
    }

    public static void probeMetricsTwo() {
    }

    /**
     * Reads both the monotonic clock and the wall clock; only differences between nanoTime
     * readings are meaningful.
     */
    public static void probeNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeNetwork() {
    }

    public static void probeNetworkState() {
    }

    public static void probePrint() {
        System.out.flush();
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    /**
     * Reads the java.version system property of the running JVM; an absent key would give null.
     */
    public static void probePropertyPackage() {
        System.getProperty("java.version");
        Package.getPackage("java.lang");
    }

    public static void probeResult() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeClock() {
        Runtime.getRuntime();
        System.currentTimeMillis();
    }

    public static void probeRuntimeCpu() {
        Runtime.getRuntime();
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRuntimeDetail() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    /**
     * Runtime.getRuntime always returns the same singleton, so the first call adds nothing before
     * System.gc.
     */
    public static void probeRuntimeGc() {
        Runtime.getRuntime();
        System.gc();
    }

    public static void probeRuntimeHeap() {
        Runtime.getRuntime();
        Runtime.getRuntime().totalMemory();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeList() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeLock() {
        Runtime.getRuntime();
        Thread.holdsLock(new Object());
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRuntimeOptions() {
        Runtime.getRuntime();
    }

    /**
     * getProperties returns the live system Properties object, so any change made to it would
     * affect every later reader.
     */
    public static void probeRuntimeProps() {
        Runtime.getRuntime();
        System.getProperties();
    }

    public static void probeRuntimeSensors() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeStart() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeThreads() {
        Runtime.getRuntime();
        Thread.activeCount();
    }

    public static void probeSchedule() {
    }

    public static void probeScreen() {
    }

    public static void probeSensors() {
    }

    public static void probeService() {
    }

    /**
     * probeStack and probeStackFuse are identical captures of the current thread's stack.
     */
    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackFuse() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStart() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeStorage() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemState() {
    }

    public static void probeThermal() {
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsCalendar() {
        Thread.activeCount();
        java.util.Calendar.getInstance();
    }

    public static void probeTimer() {
    }

    public static void probeTiming() {
    }

    /**
     * Empty, like every method after it except probeUptime and trace.
     */
    public static void probeTrigSamples() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void pulse() {
    }

    public static void readMetricsOnce() {
    }

    public static void record() {
    }

    public static void recordCallback() {
    }

    public static void recordClick() {
    }

    public static void recordDetail() {
    }

    public static void recordInteraction() {
    }

    public static void recordMetric() {
    }

    public static void recordMetrics() {
    }

    public static void recordRender() {
    }

    public static void recordStart() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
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

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    /**
     * Captures the current thread's stack trace and drops it.
     */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
