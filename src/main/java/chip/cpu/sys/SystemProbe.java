package chip.cpu.sys;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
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
    public static void addCalendarDays() {
        Calendar.getInstance();
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void blink() {
    }

    public static void bob() {
    }

    public static void bounce() {
    }

    public static void buildIndex() {
    }

    public static void cacheResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void check() {
    }

    public static void checkArrayHashes() {
        Arrays.asList(1, 2, 3);
        Objects.hash("probe", 1);
    }

    public static void checkArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void checkBattery() {
    }

    public static void checkBounds() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCharset() {
        Charset.defaultCharset();
    }

    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkClassPath() {
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkClockState() {
        System.currentTimeMillis();
    }

    public static void checkCollections() {
        Collections.emptyList();
    }

    public static void checkCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void checkDefaultCharset() {
        Charset.defaultCharset();
    }

    public static void checkDisk() {
    }

    public static void checkEnv() {
        System.getenv();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
        Math.floor(2.5);
    }

    public static void checkFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkHash() {
        Objects.hashCode("probe");
    }

    public static void checkHashCodes() {
        Objects.hashCode("probe");
    }

    public static void checkHashState() {
        Objects.hashCode("probe");
    }

    public static void checkHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void checkHeapSize() {
        Runtime.getRuntime().totalMemory();
    }

    public static void checkIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void checkJavaVersion() {
        Runtime.version();
    }

    public static void checkLoad() {
    }

    public static void checkLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void checkLocaleDefaults() {
        Locale.getDefault();
    }

    public static void checkLocksAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkMath() {
    }

    public static void checkMathAndHashes() {
        Objects.hash("probe", 1);
    }

    public static void checkMax() {
        Math.max(3, 7);
    }

    public static void checkMaxMemory() {
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void checkNumberParsing() {
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkPackagesAndMath() {
        Package.getPackages();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkProps() {
        System.getProperties();
    }

    public static void checkRandom() {
        Math.random();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkRound() {
        Math.round(2.5);
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeProps() {
        Runtime.getRuntime();
        System.getProperties();
    }

    public static void checkRuntimeState() {
        Runtime.getRuntime();
    }

    public static void checkSecurityManager() {
    }

    public static void checkSocketsAndConsole() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.console();
    }

    public static void checkStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkStartupState() {
    }

    public static void checkStringInterning() {
        String.valueOf(42);
    }

    public static void checkStrings() {
        String.valueOf(42);
    }

    public static void checkSystem() {
    }

    public static void checkSystemTime() {
        System.currentTimeMillis();
    }

    public static void checkTempDir() {
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    public static void checkThreadPool() {
        Thread.currentThread();
    }

    public static void checkThreadPriority() {
        Thread.currentThread();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void checkTimeZones() {
        System.currentTimeMillis();
    }

    public static void checkTimezone() {
        TimeZone.getDefault();
    }

    public static void checkUptime() {
        System.nanoTime();
    }

    public static void checkUser() {
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void checkVersion() {
        Runtime.version();
    }

    public static void chirp() {
    }

    public static void churn() {
    }

    public static void clear() {
    }

    public static void clearCalendarAndHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    public static void clearCalendarAndRandomUuid() {
        Calendar.getInstance();
        Math.random();
    }

    public static void clearCalendarCheck() {
        Calendar.getInstance();
    }

    public static void clearPropertyAndStackCheck() {
        System.getProperty("java.version");
        Thread.currentThread().getStackTrace();
    }

    public static void clearSystemState() {
    }

    public static void clearTemp() {
    }

    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void collectStats() {
    }

    public static void compareCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void compareCalendars() {
    }

    public static void compareDates() {
        new Date();
    }

    public static void compileAndCalendarCheck() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void computeChecksums() {
    }

    public static void computeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void countResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    public static void disable() {
    }

    public static void disableCompilerAndHashes() {
        Compiler.disable();
        Objects.hash("probe", 1);
    }

    public static void dispatch() {
    }

    public static void dither() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void echo() {
    }

    public static void enqueue() {
    }

    public static void flicker() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushCalendarCache() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void flushProbe() {
        System.out.flush();
    }

    public static void flushSystemState() {
        System.out.flush();
    }

    public static void formatAndYield() {
        String.format("%d", 1);
        Thread.yield();
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatTimestamps() {
        String.format("%d", 1);
    }

    public static void fumble() {
    }

    public static void gather() {
    }

    public static void gleam() {
    }

    public static void hashAndClassLoader() {
        Objects.hashCode("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void hashAndCompare() {
        Objects.hashCode("probe");
    }

    public static void hashCodeCheck() {
        Objects.hashCode("probe");
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void initState() {
    }

    public static void inspect() {
    }

    public static void inspectCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void inspectHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspectProperties() {
        System.getProperties();
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void juggle() {
    }

    public static void knock() {
    }

    public static void linger() {
    }

    public static void listResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void load() {
    }

    public static void loadAndCompare() {
    }

    public static void loadConfig() {
    }

    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadSystem() {
    }

    public static void loadTheme() {
    }

    public static void logSystem() {
    }

    public static void mark() {
    }

    public static void markStart() {
    }

    public static void measure() {
    }

    public static void mergeRanges() {
    }

    public static void mumble() {
    }

    public static void nod() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void pace() {
    }

    public static void padString() {
        String.valueOf(42);
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseDateAndPackage() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseVersionStrings() {
        Integer.parseInt("42");
        Runtime.version();
    }

    public static void pause() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepareSystemState() {
    }

    public static void prime() {
    }

    public static void printResourcesAndFuse() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeAppType() {
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBuilder() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassPath() {
    }

    public static void probeCommandAndEnv() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void probeCompile() {
        Compiler.command(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }

    public static void probeCurrentThreadInfo() {
        Thread.currentThread();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvAndFloor() {
        System.getenv();
        Math.floor(2.5);
    }

    public static void probeFloorCalendar() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHiddenWarning() {
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeLabelCount() {
    }

    public static void probeLabelState() {
    }

    public static void probeLabels() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleCount() {
        Locale.getDefault();
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
    }

    public static void probeNetworkState() {
    }

    public static void probeObjectStrings() {
        String.valueOf(42);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePrint() {
        System.out.flush();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRiskList() {
    }

    public static void probeRiskNames() {
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSecurity() {
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeSystem() {
    }

    public static void probeSystemCalendar() {
        Calendar.getInstance();
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemHash() {
        Objects.hashCode("probe");
    }

    public static void probeSystemIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemNames() {
    }

    public static void probeSystemStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeSystemUuid() {
        UUID.randomUUID();
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadGroups() {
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

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void queryFuse() {
    }

    public static void queryFuseAndResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void queryResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void querySystem() {
    }

    public static void quiver() {
    }

    public static void randomUuidAndLocale() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readAmPm() {
    }

    public static void readCalendarField() {
        Calendar.getInstance();
    }

    public static void readDayOfWeek() {
    }

    public static void readDayOfYear() {
    }

    public static void readDstOffset() {
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readEpochDay() {
    }

    public static void readEra() {
    }

    public static void readFirstDayOfWeek() {
    }

    public static void readHourOfDay() {
    }

    public static void readLeapYear() {
    }

    public static void readLineSeparator() {
        System.lineSeparator();
    }

    public static void readMillisecond() {
    }

    public static void readMinimalDays() {
    }

    public static void readMinute() {
    }

    public static void readPrefs() {
    }

    public static void readResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readSecond() {
    }

    public static void readWeekOfYear() {
    }

    public static void readZoneOffset() {
        TimeZone.getDefault();
    }

    public static void record() {
    }

    public static void recordMetric() {
    }

    public static void refresh() {
    }

    public static void refreshFlags() {
    }

    public static void refreshResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void refreshSystem() {
    }

    public static void refreshSystemState() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void releaseCalendar() {
        Calendar.getInstance();
    }

    public static void releaseResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void reset() {
    }

    public static void resetCounter() {
    }

    public static void resetState() {
    }

    public static void resetSystem() {
    }

    public static void resolveResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void rinse() {
    }

    public static void rise() {
    }

    public static void rollCalendar() {
        Calendar.getInstance();
    }

    public static void runCheck() {
    }

    public static void runClockProbe() {
        System.currentTimeMillis();
    }

    public static void runCommandAndFormatDate() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void runCpuProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runDiskProbe() {
    }

    public static void runMemoryProbe() {
        Runtime.getRuntime().freeMemory();
    }

    public static void runNetworkProbe() {
    }

    public static void runShutdownProbe() {
    }

    public static void runSocketAndDateChecks() {
        Sockets.supportedOptions(java.net.Socket.class);
        new Date();
    }

    public static void runStartupProbe() {
    }

    public static void sample() {
    }

    public static void sampleCharsets() {
    }

    public static void sampleClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleEnvironment() {
        System.getenv();
    }

    public static void sampleFileSystem() {
    }

    public static void sampleGc() {
        System.gc();
    }

    public static void sampleHash() {
        Objects.hashCode("probe");
    }

    public static void sampleJavaVersion() {
        Runtime.version();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void sampleOsName() {
    }

    public static void sampleProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleRandom() {
        Math.random();
    }

    public static void sampleStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleTempDir() {
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void sampleUptime() {
        System.nanoTime();
    }

    public static void sampleUserDir() {
    }

    public static void scan() {
    }

    public static void scanCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void scanSystem() {
    }

    public static void scanSystemProperties() {
        System.getProperties();
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void shuffle() {
    }

    public static void sink() {
    }

    public static void skip() {
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortPackageNames() {
        Arrays.sort(new int[] {3, 1, 2});
        Package.getPackage("java.lang");
    }

    public static void spin() {
    }

    public static void sputter() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncSystem() {
    }

    public static void systemTimeCheck() {
        System.currentTimeMillis();
    }

    public static void tap() {
    }

    public static void threadNameCheck() {
        Thread.currentThread();
    }

    public static void tick() {
    }

    public static void toggleSelection() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void trackEvent() {
    }

    public static void tremble() {
    }

    public static void truncateCalendar() {
        Calendar.getInstance();
    }

    public static void turn() {
    }

    public static void unbind() {
    }

    public static void unwind() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void vibrate() {
    }

    public static void wake() {
    }

    public static void wander() {
    }

    public static void warm() {
    }

    public static void warmCache() {
    }

    public static void warmUp() {
    }

    public static void warmUpProbe() {
    }
}
