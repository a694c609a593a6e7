package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// 占位调用：结果均被丢弃
public class SystemWarmup2 {
    /**
     * No method here returns or stores a result. Only side effects remain, such as clearing the
     * "abc" property, yielding, printing, or snapshotting thread stacks. Here the two max calls
     * give -11940 and 28439, floorDiv(9610, 3836) is 2, and floorMod(-19436, -18066) is -1370,
     * which takes the divisor's sign.
     */
    public static void mixIntegerMath() { StrictMath.max(-11940, -32276); StrictMath.max(28439, 8494); Math.floorDiv(9610, 3836); Math.floorMod(-19436, -18066); }
    /**
     * Removes the "abc" system property for the whole process, not just the caller.
     */
    public static void clearProperty() { System.clearProperty("abc"); }
    /**
     * before() is false whenever its argument is not a Calendar. cosh(11111.0) overflows to
     * Infinity.
     */
    public static void mixCalendarMath() { StrictMath.max(-14092, 3936); Calendar.getInstance().before(new Object()); StrictMath.floor(11111.0); Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1"); StrictMath.cosh(11111.0); }
    /**
     * floorDiv(31265, -15469) rounds down to -3, and floorMod(-26757, 5984) is 3163.
     */
    public static void mixConsoleAndUuid() { Math.floorDiv(31265, -15469); UUID.randomUUID(); System.console(); Math.floorMod(-26757, 5984); System.clearProperty("abc"); }
    /**
     * addExact(6674, -16261) is -9587, which is well inside int range, so it never throws.
     */
    public static void yieldAndCloneCalendar() { Thread.yield(); Math.addExact(6674, -16261); Calendar.getInstance().clone(); }
    /**
     * getAllStackTraces snapshots every live thread. acos(11111.0) is NaN because the argument
     * lies outside [-1, 1].
     */
    public static void loadResourceAndStacks() { ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1"); Thread.getAllStackTraces(); StrictMath.acos(11111.0); Locale.getDefault(); StrictMath.abs(-27306); }
    public static void checkLockAndCalendar() { Thread.holdsLock(new Object()); StrictMath.asin(11111.0); Calendar.getInstance().before(new Object()); }
    public static void nameUuidAndLocale() { StrictMath.exp(11111.0); UUID.nameUUIDFromBytes(new byte[0]); Calendar.getInstance().before(new Object()); Locale.getDefault(); StrictMath.asin(11111.0); }
    public static void disableWarningsAndReadEnv() { TopApp.disableHiddenWarningShow(); System.getenv("abc"); StrictMath.asin(11111.0); }
    public static void readFuse() { TopApp.getFuse(); TopApp.getFuse(); Compiler.command(new Object()); Thread.currentThread(); }
    public static void stringifyId() { Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1"); }
    public static void formatCurrentDate() { Calendar calendar = Calendar.getInstance(); synchronized (calendar) { calendar.notifyAll(); } Thread.currentThread(); Sockets.supportedOptions(java.net.Socket.class); Calendar.getInstance().clone(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    public static void checkIdNull() { Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1"); }
    public static void readLocale() { Locale.getDefault(); }
    public static void parseDateAndPackage() { Date.parse("Sat, 12 Aug 1995 13:30:00 GMT"); Package.getPackage("abc"); }
    public static void disableCompilerAndWarnings() { Compiler.disable(); TopApp.disableHiddenWarningShow(); }
    /**
     * addExact(29754, 30137) is 59891, which is far from int overflow.
     */
    public static void mixUuidAndStacks() { Math.addExact(29754, 30137); UUID.randomUUID(); Calendar.getInstance().before(new Object()); Thread.getAllStackTraces(); }
    public static void loadClassLoader() { ClassLoader.getSystemClassLoader(); UUID.randomUUID(); Thread.holdsLock(new Object()); }
    public static void countThreads() { Math.nextDown(11111.0F); Thread.activeCount(); Math.nextDown(11111.0F); Compiler.disable(); }
    public static void querySocketOptions() { Sockets.supportedOptions(java.net.Socket.class); }
    public static void checkIdAndResource() { Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1"); Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1"); ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1"); StrictMath.cbrt(11111.0); }
    public static void listPackages() { Calendar.getInstance().before(new Object()); Package.getPackages(); }
    public static void formatDateTwice() { System.getProperties(); UUID.nameUUIDFromBytes(new byte[0]); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * floorMod(-19744, 30442) is 10698, which is non-negative because the divisor is positive.
     */
    public static void floorModConstant() { Math.floorMod(-19744, 30442); }
    public static void compileClasses() { Objects.hash(null); Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1"); }
    public static void clearPropertyAndNotify() { System.clearProperty("abc"); Calendar calendar = Calendar.getInstance(); synchronized (calendar) { calendar.notifyAll(); } UUID.nameUUIDFromBytes(new byte[0]); }
    /**
     * This is the only method that writes to standard output.
     */
    public static void printId() { System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1"); StrictMath.acos(11111.0); }
    public static void currentThread() { Thread.currentThread(); }
    public static void yieldThread() { Thread.yield(); }
    public static void readEnvAndHash() { System.getenv("abc"); System.identityHashCode(new Object()); }
    public static void parseUuid() { UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1"); Math.nextDown(11111.0F); Sockets.supportedOptions(java.net.Socket.class); }
    public static void hashAndNotify() { StrictMath.floor(11111.0); StrictMath.abs(-17156); System.identityHashCode(new Object()); Calendar calendar = Calendar.getInstance(); synchronized (calendar) { calendar.notifyAll(); } }
    public static void randomUuid() { UUID.randomUUID(); }
    public static void parseDateAndReadEnv() { Date.parse("Sat, 12 Aug 1995 13:30:00 GMT"); UUID.nameUUIDFromBytes(new byte[0]); Thread.currentThread(); System.identityHashCode(new Object()); System.getenv("abc"); }
    public static void disableHiddenWarnings() { TopApp.disableHiddenWarningShow(); }

    public static void align() {
    }

    public static void audit() {
    }

    public static void cache() {
    }

    public static void calibrate() {
    }

    public static void check() {
    }

    public static void clearAbcAndProbeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void clearAbcProperty() {
        System.getProperty("java.version");
    }

    public static void clearCache() {
    }

    public static void clearState() {
    }

    public static void clearWarmup() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void disableHiddenWarningShow() {
    }

    public static void drain() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void generateUuid() {
        java.util.UUID.randomUUID();
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void notifyState() {
        java.util.Calendar.getInstance().hashCode();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preload() {
    }

    public static void prime() {
    }

    public static void printAndProbeAcos() {
        System.out.flush();
        Math.acos(0.5);
    }

    public static void probe() {
    }

    public static void probeAbsCalendar() {
        Math.abs(-7);
        java.util.Calendar.getInstance();
    }

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeAdStatus() {
    }

    public static void probeAddExactAndThreads() {
        Math.addExact(3, 7);
        Thread.activeCount();
    }

    public static void probeArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeBannerHeight() {
    }

    public static void probeBannerSize() {
    }

    public static void probeBatchState() {
    }

    public static void probeBounds() {
    }

    public static void probeCalendarAndFloor() {
        java.util.Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void probeCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        java.util.UUID.randomUUID();
    }

    public static void probeCollections() {
        java.util.Collections.emptyList();
    }

    public static void probeCompileState() {
        Compiler.command(new Object());
    }

    public static void probeCoshFormat() {
        StrictMath.cosh(1.0);
        String.format("%d", 1);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndEnv() {
        new java.util.Date();
        System.getenv();
    }

    public static void probeDateParse() {
        new java.util.Date();
        Integer.parseInt("42");
    }

    public static void probeEnvAndIdentity() {
        System.getenv();
        System.identityHashCode(new Object());
    }

    public static void probeEnvTrace() {
        System.getenv();
        Thread.currentThread().getStackTrace();
    }

    public static void probeEnvVars() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorAndCalendar() {
        Math.floor(2.5);
        java.util.Calendar.getInstance();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMath() {
        Math.floor(2.5);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatState() {
        String.format("%d", 1);
    }

    public static void probeHashAndCompile() {
        java.util.Objects.hashCode("probe");
        Compiler.command(new Object());
    }

    public static void probeHeapUsage() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        java.util.Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeLazyInit() {
    }

    public static void probeListenerSetup() {
    }

    public static void probeListenerState() {
    }

    public static void probeLoadFlow() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleCalendar() {
        java.util.Locale.getDefault();
        java.util.Calendar.getInstance();
    }

    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        java.util.Calendar.getInstance();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathAsin() {
        Math.asin(0.5);
    }

    public static void probeMathBounds() {
    }

    public static void probeMaxAndYield() {
        Math.max(3, 7);
        Thread.yield();
    }

    public static void probeNextDownAndDisable() {
    }

    public static void probeNullCheck() {
        java.util.Objects.isNull("probe");
    }

    public static void probeObjectsNull() {
        java.util.Objects.toString("probe");
        java.util.Objects.isNull("probe");
    }

    public static void probeObjectsString() {
        java.util.Objects.toString("probe");
        String.valueOf(42);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomAndConsole() {
        Math.random();
        System.console();
    }

    public static void probeRandomSeed() {
        Math.random();
    }

    public static void probeSessionData() {
    }

    public static void probeSessionState() {
    }

    public static void probeSessions() {
    }

    public static void probeSocketOptions() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSockets() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketsAndDate() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        new java.util.Date();
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeStringBuilder() {
        String.valueOf(42);
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSuccess() {
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemEnv() {
        System.getenv();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeThreadPool() {
        Thread.currentThread();
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        java.util.Locale.getDefault();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTopAppCompiler() {
        Compiler.disable();
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void probeUuidFromString() {
        java.util.UUID.randomUUID();
        String.valueOf(42);
    }

    public static void probeWarmupState() {
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        java.util.Calendar.getInstance();
    }

    public static void probeYieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetWarmup() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void sessionCheck() {
    }

    public static void sessionReset() {
    }

    public static void sessionStart() {
    }

    public static void sessionStop() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void snapshot() {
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
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmReflection() {
    }

    public static void warmSessions() {
    }

    public static void warmUp() {
    }

    public static void warmUpAll() {
    }

    public static void warmUpArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void warmUpBigDecimal() {
    }

    public static void warmUpBuffers() {
    }

    public static void warmUpCache() {
    }

    public static void warmUpCaches() {
    }

    public static void warmUpCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void warmUpCharsets() {
    }

    public static void warmUpCollections() {
        java.util.Collections.emptyList();
    }

    public static void warmUpEditor() {
    }

    public static void warmUpEnvironment() {
        System.getenv();
    }

    public static void warmUpFormat() {
        String.format("%d", 1);
    }

    public static void warmUpFormatter() {
    }

    public static void warmUpHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void warmUpHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void warmUpHashing() {
    }

    public static void warmUpIntegers() {
    }

    public static void warmUpIo() {
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
        java.util.Locale.getDefault();
    }

    public static void warmUpMath() {
    }

    public static void warmUpMedia() {
    }

    public static void warmUpNetwork() {
    }

    public static void warmUpProps() {
        System.getProperties();
    }

    public static void warmUpProxies() {
    }

    public static void warmUpRandom() {
        Math.random();
    }

    public static void warmUpReflection() {
    }

    public static void warmUpRegex() {
    }

    public static void warmUpSession() {
    }

    public static void warmUpStringBuilder() {
        String.valueOf(42);
    }

    public static void warmUpStrings() {
        String.valueOf(42);
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }

    public static void warmUpUri() {
    }

    public static void warmUpUuid() {
        java.util.UUID.randomUUID();
    }

    public static void warmViews() {
    }

    public static void warmup() {
    }

    public static void warmupSession() {
    }
}
