package chip.cpu.sys.provider;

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
    public static void align() {
    }

    public static void attach() {
    }

    public static void beat() {
    }

    public static void buildIndex() {
    }

    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocksAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkProvider() {
    }

    public static void clap() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearTemp() {
    }

    public static void closeProvider() {
    }

    public static void coil() {
    }

    public static void collect() {
    }

    public static void collectStats() {
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void countItems() {
    }

    public static void countProviders() {
    }

    public static void dab() {
    }

    public static void disable() {
    }

    public static void echo() {
    }

    public static void encodeBlock() {
    }

    public static void enqueue() {
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    public static void floorDivide() {
        Math.floor(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void flushProviderState() {
        System.out.flush();
    }

    public static void formatAndLoad() {
        String.format("%d", 1);
    }

    public static void formatDateAndUuid() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatStringUuid() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void gather() {
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void hop() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void initState() {
    }

    public static void inspect() {
    }

    public static void listPackagesAndRandom() {
        Package.getPackages();
        Math.random();
    }

    public static void listProviders() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadProvider() {
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadTheme() {
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
    }

    public static void markEnd() {
    }

    public static void markStart() {
    }

    public static void measure() {
    }

    public static void mergeRanges() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void openProvider() {
    }

    public static void padString() {
        String.valueOf(42);
    }

    public static void parseDates() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void pluck() {
    }

    public static void poll() {
    }

    public static void prepareBuffer() {
    }

    public static void prime() {
    }

    public static void probeAbsAndCalendar() {
        Math.abs(-7);
        Calendar.getInstance();
    }

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeArraySort() {
        Arrays.asList(1, 2, 3);
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeAuthority() {
    }

    public static void probeBitCount() {
    }

    public static void probeBooleans() {
    }

    public static void probeByteOrder() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCharTypes() {
    }

    public static void probeCharacters() {
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void probeClassLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassName() {
    }

    public static void probeClassNames() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandUuid() {
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    public static void probeCompile() {
        Compiler.command(new Object());
    }

    public static void probeCompileAndPackages() {
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void probeCompileStack() {
        Compiler.command(new Object());
        Thread.currentThread().getStackTrace();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleFormat() {
        System.console();
        String.format("%d", 1);
    }

    public static void probeContentUri() {
    }

    public static void probeCurrentTime() {
        System.currentTimeMillis();
    }

    public static void probeCursor() {
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDelete() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvAdd() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeFileSeparator() {
        System.lineSeparator();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModHolds() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModSum() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHandler() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHexStrings() {
        String.valueOf(42);
    }

    public static void probeIdle() {
    }

    public static void probeInit() {
    }

    public static void probeInsert() {
    }

    public static void probeIntegers() {
    }

    public static void probeListCopy() {
    }

    public static void probeLoaderFlags() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probeLocales() {
    }

    public static void probeLoggingState() {
    }

    public static void probeLongs() {
    }

    public static void probeMapEntries() {
    }

    public static void probeMath() {
    }

    public static void probeMaxFuse() {
        Math.max(3, 7);
    }

    public static void probeMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMimeType() {
    }

    public static void probeMinMax() {
        Math.min(3, 7);
        Math.max(3, 7);
    }

    public static void probeNameUuid() {
        UUID.randomUUID();
    }

    public static void probeNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeNetworkState() {
    }

    public static void probeNextDown() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProjection() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProperty() {
        System.getProperty("java.version");
    }

    public static void probeProvider() {
    }

    public static void probeProviderState() {
    }

    public static void probeQuery() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomAndThreads() {
        Math.random();
        Thread.activeCount();
    }

    public static void probeRefresh() {
    }

    public static void probeReplace() {
    }

    public static void probeResourceCache() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceExists() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    public static void probeResourceLoader() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRiskCount() {
    }

    public static void probeRiskSet() {
    }

    public static void probeRounding() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        Runtime.version();
    }

    public static void probeScanEnd() {
    }

    public static void probeSelection() {
    }

    public static void probeSetup() {
    }

    public static void probeSocketResource() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketTimeout() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketsPackage() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("java.lang");
    }

    public static void probeSortOrder() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSorting() {
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeStringBuilder() {
        String.valueOf(42);
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeStringHash() {
        String.valueOf(42);
        Objects.hashCode("probe");
    }

    public static void probeSubstrings() {
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemLocale() {
        Locale.getDefault();
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadHolds() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTimeZones() {
        System.currentTimeMillis();
    }

    public static void probeUpdate() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUriCount() {
    }

    public static void probeUris() {
    }

    public static void probeUserDir() {
    }

    public static void probeUserHome() {
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidClone() {
        UUID.randomUUID();
        new int[] {1, 2}.clone();
    }

    public static void probeUuidDateParse() {
        UUID.randomUUID();
        new Date();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldAndUuid() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void queryProvider() {
    }

    public static void queryTypes() {
    }

    public static void queryUris() {
    }

    public static void rattle() {
    }

    public static void readBattery() {
    }

    public static void readBuildInfo() {
    }

    public static void readCharset() {
        Charset.defaultCharset();
    }

    public static void readClassPath() {
    }

    public static void readClock() {
        System.currentTimeMillis();
    }

    public static void readCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readCurrentTime() {
        System.currentTimeMillis();
    }

    public static void readDisk() {
    }

    public static void readFileEncoding() {
        Charset.defaultCharset();
    }

    public static void readFileSeparator() {
        System.lineSeparator();
    }

    public static void readHash() {
        Objects.hashCode("probe");
    }

    public static void readHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void readJavaHome() {
    }

    public static void readLibraryPath() {
    }

    public static void readLineSeparator() {
        System.lineSeparator();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void readOsArch() {
    }

    public static void readOsVersion() {
        Runtime.version();
    }

    public static void readPrefs() {
    }

    public static void readProcessorCount() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readProps() {
        System.getProperties();
    }

    public static void readProvider() {
    }

    public static void readRandom() {
        Math.random();
    }

    public static void readSpecVersion() {
        Runtime.version();
    }

    public static void readTempDir() {
    }

    public static void readThreadCount() {
        Thread.currentThread();
    }

    public static void readThreads() {
        Thread.activeCount();
    }

    public static void readTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readUser() {
    }

    public static void readUserHome() {
    }

    public static void readUserLanguage() {
    }

    public static void readVersion() {
        Runtime.version();
    }

    public static void readVmName() {
    }

    public static void readVmVersion() {
        Runtime.version();
    }

    public static void record() {
    }

    public static void recordMetric() {
    }

    public static void refresh() {
    }

    public static void refreshFlags() {
    }

    public static void refreshProvider() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void resetCalendarState() {
        Calendar.getInstance();
    }

    public static void resetCounter() {
    }

    public static void resolveProvider() {
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void rinse() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scan() {
    }

    public static void scanEntries() {
    }

    public static void settle() {
    }

    public static void shuffleOrder() {
    }

    public static void skip() {
    }

    public static void snapshot() {
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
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

    public static void syncProvider() {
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

    public static void traceCall() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void trackEvent() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void updateTimer() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void wake() {
    }

    public static void warm() {
    }

    public static void watch() {
    }

    public static void wind() {
    }
}
