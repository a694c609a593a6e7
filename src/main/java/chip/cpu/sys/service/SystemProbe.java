package chip.cpu.sys.service;

import java.nio.charset.Charset;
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
public class SystemProbe {
    public static void absValue() {
        Math.abs(-7);
    }

    public static void acosFormatCheck() {
        Math.acos(0.5);
        String.format("%d", 1);
    }

    public static void atanDateUuidCheck() {
        Math.atan(1.0);
        new Date();
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void averageValues() {
    }

    public static void bind() {
    }

    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void calendarCompileDateCheck() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void ceilValue() {
        Math.ceil(2.5);
    }

    public static void check() {
    }

    public static void checkAlarm() {
    }

    public static void checkAlarmCount() {
    }

    public static void checkBattery() {
    }

    public static void checkBindCount() {
    }

    public static void checkBinder() {
    }

    public static void checkBindingState() {
    }

    public static void checkCharsetDefaults() {
        Charset.defaultCharset();
    }

    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkConnection() {
    }

    public static void checkForeground() {
    }

    public static void checkForegroundState() {
    }

    public static void checkHashSeed() {
        Objects.hashCode("probe");
    }

    public static void checkJobQueue() {
    }

    public static void checkJobs() {
    }

    public static void checkLineSeparator() {
        System.lineSeparator();
    }

    public static void checkLocaleDefaults() {
        Locale.getDefault();
    }

    public static void checkNotifications() {
    }

    public static void checkProcessorCount() {
    }

    public static void checkRestart() {
    }

    public static void checkRestartCount() {
    }

    public static void checkRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void checkScheduler() {
    }

    public static void checkService() {
    }

    public static void checkServiceState() {
    }

    public static void checkStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkStartCount() {
    }

    public static void checkStartMode() {
    }

    public static void checkState() {
    }

    public static void checkStop() {
    }

    public static void checkSystemClock() {
        System.currentTimeMillis();
    }

    public static void checkThreadPriority() {
        Thread.currentThread();
    }

    public static void checkTimeZoneOffset() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void checkUptime() {
        System.nanoTime();
    }

    public static void checkWakeLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkWakeLocks() {
    }

    public static void checkpoint() {
    }

    public static void clearPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void cloneCalendarHyperbolic() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneCalendarOnly() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void close() {
    }

    public static void compact() {
    }

    public static void compileAcosCheck() {
        Compiler.command(new Object());
        Math.acos(0.5);
    }

    public static void compileMaxFormat() {
        Compiler.command(new Object());
        Math.max(3, 7);
    }

    public static void compilerCommandCheck() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void complaintTextCheck() {
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void coolDown() {
    }

    public static void cubeRoot() {
    }

    public static void cubeRootRepeat() {
    }

    public static void dateFormatOnly() {
        new Date();
        String.format("%d", 1);
    }

    public static void disable() {
    }

    public static void disableClearPackage() {
        Package.getPackage("java.lang");
    }

    public static void disableExpPackage() {
        Math.exp(1.0);
        Package.getPackage("java.lang");
    }

    public static void disableFormatCheck() {
        String.format("%d", 1);
    }

    public static void disableWarningsCheck() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void enable() {
    }

    public static void expOnly() {
        Math.exp(1.0);
    }

    public static void expValue() {
        Math.exp(1.0);
    }

    public static void exponentPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void fetch() {
    }

    public static void floorCosineCheck() {
        Math.floor(2.5);
        Math.cos(1.0);
    }

    public static void floorDivCheck() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorValue() {
        Math.floor(2.5);
    }

    public static void floorYieldCheck() {
        Math.floor(2.5);
        Thread.yield();
    }

    public static void flushService() {
        System.out.flush();
    }

    public static void formatNullCheck() {
        String.format("%d", 1);
        Objects.isNull("probe");
    }

    public static void formatRunningState() {
        String.format("%d", 1);
    }

    public static void fuseResourceLoad() {
        ClassLoader.getSystemResource("probe");
    }

    public static void hashAcosCheck() {
        Objects.hashCode("probe");
        Math.acos(0.5);
    }

    public static void heartbeat() {
    }

    public static void holdLockConsoleCheck() {
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void holdLockCosineCheck() {
        Thread.holdsLock(new Object());
        Math.cos(1.0);
    }

    public static void hypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void loadService() {
    }

    public static void loaderHashCheck() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void localeSocketCheck() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void logValue() {
    }

    public static void lookupServiceState() {
    }

    public static void maxFormatDisable() {
        Math.max(3, 7);
        String.format("%d", 1);
    }

    public static void maxValue() {
        Math.max(3, 7);
    }

    public static void measure() {
    }

    public static void mergeLists() {
    }

    public static void minValue() {
        Math.min(3, 7);
    }

    public static void notifyCalendarCompile() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void notifyToStringCheck() {
        Calendar.getInstance().hashCode();
        String.valueOf(42);
    }

    public static void nullToStringCheck() {
        Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void packageAtanCheck() {
        Package.getPackage("java.lang");
        Math.atan(1.0);
    }

    public static void packageCbrtCheck() {
        Package.getPackage("java.lang");
        StrictMath.cbrt(27.0);
    }

    public static void packageLookupHash() {
        Package.getPackage("java.lang");
        Objects.hashCode("probe");
    }

    public static void packageNonNullCheck() {
        Package.getPackage("java.lang");
        Objects.isNull("probe");
    }

    public static void packagesPropertiesCheck() {
        Package.getPackages();
        System.getProperties();
    }

    public static void parseDateOnly() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseFloorDivCheck() {
        Integer.parseInt("42");
        Math.floor(2.5);
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void pingService() {
    }

    public static void pollService() {
    }

    public static void powValue() {
        Math.pow(2.0, 10.0);
    }

    public static void probeAlarms() {
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBinding() {
    }

    public static void probeBindings() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeForegroundType() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFuseResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
    }

    public static void probeJobs() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeReceivers() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeService() {
    }

    public static void probeServiceLoad() {
    }

    public static void probeServiceState() {
    }

    public static void probeServices() {
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStartMode() {
    }

    public static void probeState() {
    }

    public static void probeSync() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeWorkers() {
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void propertiesHashCheck() {
        System.getProperties();
        Objects.hashCode("probe");
    }

    public static void propertiesPackageHash() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void propertyHashCheck() {
        System.getProperty("java.version");
        Objects.hashCode("probe");
    }

    public static void queryService() {
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
    }

    public static void refreshService() {
    }

    public static void repeatString() {
        String.valueOf(42);
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetService() {
    }

    public static void resourceCalendarCheck() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    public static void resourceStreamLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void restore() {
    }

    public static void rollback() {
    }

    public static void roundValue() {
        Math.round(2.5);
    }

    public static void runCalendarClearCheck() {
        Calendar.getInstance();
    }

    public static void runtimeCheck() {
        Runtime.getRuntime();
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void scanService() {
    }

    public static void sign() {
    }

    public static void signValue() {
    }

    public static void snapshot() {
    }

    public static void squareRoot() {
    }

    public static void stackTraceClearCheck() {
        Thread.currentThread().getStackTrace();
    }

    public static void stackTraceToString() {
        Thread.currentThread().getStackTrace();
        String.valueOf(42);
    }

    public static void stackTracesParse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void start() {
    }

    public static void startupCheck() {
    }

    public static void step1() {
    }

    public static void stop() {
    }

    public static void sumValues() {
    }

    public static void supportedOptionsCheck() {
    }

    public static void sync() {
    }

    public static void syncService() {
    }

    public static void systemLoaderHashCheck() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void threadAcosCheck() {
        Thread.currentThread();
        Math.acos(0.5);
    }

    public static void threadCheck() {
        Thread.currentThread();
    }

    public static void threadStateCheck() {
        Thread.currentThread();
    }

    public static void threadYieldSweep() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void tick() {
    }

    public static void toStringClearCheck() {
        String.valueOf(42);
    }

    public static void toStringCommandCheck() {
        String.valueOf(42);
        Compiler.command(new Object());
    }

    public static void touchService() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void uuidCompareCheck() {
        UUID.randomUUID();
    }

    public static void uuidNameFromBytes() {
        UUID.randomUUID();
    }

    public static void verify() {
    }

    public static void yieldFuseCheck() {
        Thread.yield();
    }
}
