/*
 * Holds static methods that call standard library and TopApp methods and throw away every return
 * value, so each call matters only for any side effect it has. The methods share no state, take no
 * arguments, return nothing and can run in any order. A few calls are made with arguments that
 * make the library throw, and these are wrapped in catches for that one exception type. The rest
 * of the class is empty methods or single calls such as reading the clock, memory counters or
 * system properties.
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

/**
 * Static helpers that call standard library methods and discard the results.
 */
public class SystemProbe6 {
    /**
     * Each call's value is discarded; the only exception expected here is the one caught below.
     */
    public static void probeMathAndDate() {
        StrictMath.floor(11111.00);
        Compiler.command(new Object());
        try {
            // Date.parse throws IllegalArgumentException for text it cannot read as a date, so the
            // catch is what lets the method finish.
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        // 8197 + 18082 = 26279, far from int overflow, so addExact does not throw.
        Math.addExact(8197, 18082);
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
        // floorDiv(23139, 23203) is 0 because the dividend is smaller than the positive divisor.
        Math.floorDiv(23139, 23203);
    }

    public static void probeConsoleCompiler() {
        System.console();
        StrictMath.cbrt(11111.00);
        Compiler.command(new Object());
        StrictMath.atan(11111.00);
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        // The format string has no conversion specifiers, so a null argument array is accepted and
        // the string comes back unchanged.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        Calendar.getInstance().clone();
    }

    public static void probePackagesMath() {
        Package.getPackages();
        StrictMath.max(4122, 4097);
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance().equals(new Object());
        // Calendar.before returns false for an argument that is not a Calendar, so no exception
        // arises.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeCompilerClassLoader() {
        Compiler.command(new Object());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().clone();
    }

    public static void probeConsoleCosh() {
        System.console();
        TopApp.getFuse();
        StrictMath.cosh(11111.00);
        try {
            // clear takes a field index into Calendar's field array; 123 is past its end, so
            // ArrayIndexOutOfBoundsException is thrown and swallowed.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public static void probePackagesNextDown() {
        Package.getPackages();
        Math.nextDown(11111.00f);
    }

    public static void probeFloorLocale() {
        StrictMath.floor(11111.00);
        Locale.getDefault();
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeHyperbolicLoader() {
        StrictMath.cosh(11111.00);
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeHashNotify() {
        // A null varargs array is hashed by Arrays.hashCode, which gives 0 for null instead of
        // throwing.
        Objects.hash(null);
        Calendar calendar = Calendar.getInstance();
        // notifyAll must be called while holding the object's monitor, otherwise
        // IllegalMonitorStateException is thrown; the synchronized block supplies that lock.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        // A fresh object's lock is never held by the caller, so this returns false.
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance().clone();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.disableHiddenWarningShow();
        // Removes the "abc" system property for the whole process if it was set.
        System.clearProperty("abc");
        Compiler.disable();
    }

    public static void probeDateSockets() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        try {
            // Only IllegalArgumentException is caught; any other exception from a null socket type
            // would propagate to the caller.
            Sockets.supportedOptions(null);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void probeIdentityThreads() {
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
        Thread.activeCount();
        Thread.holdsLock(new Object());
    }

    public static void probeLoaderNonNull() {
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeAtanCalendar() {
        StrictMath.atan(11111.00);
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.currentThread();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probeAtanSockets() {
        StrictMath.atan(11111.00);
        try {
            Sockets.supportedOptions(null);
        } catch (IllegalArgumentException ignored) {
        }
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        Math.nextDown(11111.00f);
        Compiler.disable();
    }

    public static void probeStackUuid() {
        StrictMath.cosh(11111.00);
        Thread.getAllStackTraces();
        try {
            // nameUUIDFromBytes hashes the byte array, and a null array throws
            // NullPointerException, which is caught here.
            UUID.nameUUIDFromBytes(null);
        } catch (NullPointerException ignored) {
        }
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void probeCalendarDate() {
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeMaxFloorMod() {
        StrictMath.max(21094, 20248);
        // floorMod takes the sign of the divisor: floorDiv(23995, -13548) is -2, and 23995 - 27096
        // gives -3101.
        Math.floorMod(23995, -13548);
    }

    public static void probeCalendarResource() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeAcosHash() {
        // 11111 lies outside acos's domain of -1 to 1, so the result is NaN rather than an
        // exception.
        StrictMath.acos(11111.00);
        StrictMath.atan(11111.00);
        StrictMath.abs(-3921);
        Objects.hash(null);
    }

    public static void probeFormatString() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
    }

    public static void probePrintFuse() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.getFuse();
    }

    public static void probeDateFloor() {
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        StrictMath.floor(11111.00);
        // floorDiv(-25403, 29456) is -1, so the remainder is -25403 + 29456 = 4053, non-negative
        // like the divisor.
        Math.floorMod(-25403, 29456);
        System.identityHashCode(new Object());
        System.getProperties();
    }

    public static void probeUuidAsin() {
        // fromString throws IllegalArgumentException on a malformed string and nothing here
        // catches it, so this line depends on the constant staying well-formed.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // asin of a value above 1 returns NaN, not an exception.
        StrictMath.asin(11111.00);
        Thread.holdsLock(new Object());
    }

    public static void probeFormatObjects() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        System.clearProperty("abc");
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeCalendarUuidFloor() {
        Calendar.getInstance().clone();
        // floorDiv(-23706, 7779) is -4, so the result is -23706 + 31116 = 7410.
        Math.floorMod(-23706, 7779);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeCalendarHash() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
    }

    public static void probeAddCalendar() {
        // 19072 - 7515 = 11557, within int range, so addExact does not throw.
        Math.addExact(19072, -7515);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void probeAbs() {
        StrictMath.abs(-9691);
    }

    public static void probeAsinCbrt() {
        StrictMath.asin(11111.00);
        StrictMath.cbrt(11111.00);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeObjectsFuse() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.disableHiddenWarningShow();
        StrictMath.max(-16774, 14855);
        Thread.holdsLock(new Object());
    }

    public static void probePropsHash() {
        System.getProperties();
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.command(new Object());
        StrictMath.asin(11111.00);
        // 7614 - 12884 = -5270; addExact would throw ArithmeticException only on int overflow.
        Math.addExact(7614, -12884);
    }

    public static void probeYieldStack() {
        // Only a scheduler hint; the thread may keep running without pausing.
        Thread.yield();
        Thread.getAllStackTraces();
    }

    /**
     * Empty, like many methods below; calling it has no effect.
     */
    public static void cache() {
    }

    public static void calibrate() {
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void drain() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        // Pushes any buffered standard output out, for example after the println calls above.
        System.out.flush();
    }

    public static void gather() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void parse() {
        // Parses to 42; a non-numeric constant here would throw NumberFormatException, which is
        // not caught.
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAcos() {
        // Returns about 1.0472 radians, a third of pi, and the value is discarded.
        Math.acos(0.5);
    }

    public static void probeBattery() {
    }

    public static void probeBootTime() {
        System.currentTimeMillis();
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeDisplayAt() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFlags() {
    }

    public static void probeHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeInstaller() {
    }

    public static void probeKernel() {
    }

    public static void probeLoadAverage() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleNames() {
        java.util.Locale.getDefault();
    }

    public static void probeMinSample() {
        Math.min(3, 7);
    }

    public static void probeNetwork() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeSignature() {
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartupState() {
    }

    public static void probeStorage() {
    }

    public static void probeUuidBytes() {
        java.util.UUID.randomUUID();
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void sampleClassCount() {
    }

    public static void sampleCpuTime() {
        // Processor count and wall-clock time are read separately; neither measures CPU time.
        Runtime.getRuntime().availableProcessors();
        System.currentTimeMillis();
    }

    public static void sampleEpoch() {
    }

    public static void sampleFileDescriptors() {
    }

    public static void sampleFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleGcCount() {
        // Only a request to the runtime, which may collect garbage now, later or not at all; the
        // call can pause the thread.
        System.gc();
    }

    public static void sampleHeapUsage() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleLoadAverage() {
    }

    public static void sampleMaxMemory() {
        // Returns 7 and is discarded; only the freeMemory read follows.
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleNanoTime() {
        // nanoTime is for measuring intervals within this process and has no fixed origin, unlike
        // currentTimeMillis on the next line.
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void samplePid() {
    }

    public static void sampleProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleSystemTime() {
        System.currentTimeMillis();
    }

    public static void sampleThreadCount() {
        Thread.currentThread();
    }

    public static void sampleThreadId() {
        Thread.currentThread();
    }

    public static void sampleTid() {
    }

    public static void sampleTotalMemory() {
        // Reads free memory, not total memory, despite the method's name.
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleUptime() {
        System.nanoTime();
    }

    public static void sampleUserTime() {
        System.currentTimeMillis();
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tag() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        // Builds a stack trace array for the current thread, which costs more than most of the
        // calls in this class.
        Thread.currentThread().getStackTrace();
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
