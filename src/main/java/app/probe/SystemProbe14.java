package app.probe;

import java.nio.charset.Charset;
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
public class SystemProbe14 {
    public static void apply() {
    }

    public static void beat() {
    }

    public static void build() {
    }

    public static void cacheLocale() {
        Locale.getDefault();
    }

    public static void charsetAndEncodingChecks() {
        Charset.defaultCharset();
    }

    public static void check() {
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkNextDownLocale() {
        Locale.getDefault();
    }

    public static void clockAndTimeChecks() {
        System.currentTimeMillis();
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void compareLocales() {
    }

    public static void computeAcos() {
        Math.acos(0.5);
    }

    public static void count() {
    }

    public static void dip() {
    }

    public static void drain() {
    }

    public static void enqueue() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void formatLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    public static void gather() {
    }

    public static void glance() {
    }

    public static void hashNullArray() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void lift() {
    }

    public static void listLocales() {
    }

    public static void load() {
    }

    public static void loadLocale() {
        Locale.getDefault();
    }

    public static void localeAndHashChecks() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
    }

    public static void matchLocale() {
        Locale.getDefault();
    }

    public static void mathAndStringChecks() {
        String.valueOf(42);
    }

    public static void measure() {
    }

    public static void memoryAndRuntimeChecks() {
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime();
    }

    public static void note() {
    }

    public static void notifyCalendar() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void parseLocale() {
        Integer.parseInt("42");
        Locale.getDefault();
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void pluck() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printAndInspectThread() {
        System.out.flush();
        Thread.currentThread();
    }

    public static void probe() {
    }

    public static void probeAbsOnly() {
        Math.abs(-7);
    }

    public static void probeAbsolute() {
    }

    public static void probeAcosLocale() {
        Math.acos(0.5);
        Locale.getDefault();
    }

    public static void probeAcosUuid() {
        Math.acos(0.5);
        UUID.randomUUID();
    }

    public static void probeActiveCount() {
    }

    public static void probeAsinPackages() {
        Math.asin(0.5);
        Package.getPackages();
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBuildUuid() {
        UUID.randomUUID();
    }

    public static void probeCacheUuid() {
        UUID.randomUUID();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderDates() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeClassState() {
    }

    public static void probeClearCompiler() {
        Compiler.disable();
    }

    public static void probeClearProperty() {
        System.getProperty("java.version");
    }

    public static void probeClearUuid() {
        UUID.randomUUID();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeClockDrift() {
        System.currentTimeMillis();
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void probeCompilerPackage() {
        Compiler.disable();
        Package.getPackage("java.lang");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndPackage() {
        System.console();
        Package.getPackage("java.lang");
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCreatorInit() {
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeDisableCompiler() {
        Compiler.disable();
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvAndHashes() {
        System.getenv();
        Objects.hash("probe", 1);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEpoch() {
    }

    public static void probeErrorState() {
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeExpCalendar() {
        Math.exp(1.0);
        Calendar.getInstance();
    }

    public static void probeFileSeparator() {
        System.lineSeparator();
    }

    public static void probeFloorCompiler() {
        Math.floor(2.5);
        Compiler.disable();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorModCheck() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFlushLog() {
        System.out.flush();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFormatFloorMod() {
        String.format("%d", 1);
        Math.floor(2.5);
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeFuseCalendar() {
        Calendar.getInstance();
    }

    public static void probeFuseEnv() {
        System.getenv();
    }

    public static void probeFuseHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    public static void probeHashNull() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void probeHashResource() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    public static void probeHashStack() {
        Objects.hashCode("probe");
        Thread.currentThread().getStackTrace();
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsAcos() {
        Thread.holdsLock(new Object());
        Math.acos(0.5);
    }

    public static void probeHoldsCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance();
    }

    public static void probeHoldsPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityCompile() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
    }

    public static void probeInit() {
    }

    public static void probeInstallUuid() {
        UUID.randomUUID();
    }

    public static void probeIsNullCosh() {
        Objects.isNull("probe");
        StrictMath.cosh(1.0);
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLoadState() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleExp() {
        Locale.getDefault();
        Math.exp(1.0);
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probeLocaleNextDown() {
        Locale.getDefault();
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeLocaleYield() {
        Locale.getDefault();
        Thread.yield();
    }

    public static void probeLockOwner() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
    }

    public static void probeMathRanges() {
    }

    public static void probeMathSimpleDate() {
        new Date();
    }

    public static void probeMatrixState() {
    }

    public static void probeMaxFuse() {
        Math.max(3, 7);
    }

    public static void probeMaxMemory() {
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMaxPackage() {
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeNextDownAcos() {
        Math.acos(0.5);
    }

    public static void probeNextDownAtan() {
        Math.atan(1.0);
    }

    public static void probeNextDownLocale() {
        Locale.getDefault();
    }

    public static void probePackageResources() {
        Package.getPackage("java.lang");
        ClassLoader.getSystemResource("probe");
    }

    public static void probePackageUuid() {
        Package.getPackage("java.lang");
        UUID.randomUUID();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesExp() {
        Package.getPackages();
        Math.exp(1.0);
    }

    public static void probeParcelState() {
    }

    public static void probePrintFormat() {
        System.out.flush();
        String.format("%d", 1);
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropsUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeHash() {
        Runtime.getRuntime();
        Objects.hashCode("probe");
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSettingsUuid() {
        UUID.randomUUID();
    }

    public static void probeSine() {
        Math.sin(1.0);
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeStoreUuid() {
        UUID.randomUUID();
    }

    public static void probeStringDate() {
        String.valueOf(42);
        new Date();
    }

    public static void probeSyncState() {
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeSystemQueries() {
    }

    public static void probeTangent() {
        Math.tan(1.0);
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

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeToStringCalendar() {
        String.valueOf(42);
        Calendar.getInstance();
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeTrigPair() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeUuidNameBytes() {
        UUID.randomUUID();
    }

    public static void probeUuidPrint() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        Math.random();
    }

    public static void probeUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeWarnings() {
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void propertyAndKeyChecks() {
        System.getProperty("java.version");
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void randomAndSeedChecks() {
        Math.random();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshLocale() {
        Locale.getDefault();
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetLocale() {
        Locale.getDefault();
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void runLocaleAndMath() {
        Locale.getDefault();
    }

    public static void runUuidRandomChecks() {
        UUID.randomUUID();
        Math.random();
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scale() {
    }

    public static void scan() {
    }

    public static void scanLocales() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void sortLocales() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void squeeze() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void threadAndStackChecks() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    public static void tick() {
    }

    public static void timeZoneAndOffsetChecks() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void translate() {
    }

    public static void trialAsinFuse() {
        Math.asin(0.5);
    }

    public static void trim() {
    }

    public static void twirl() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void updateLocale() {
        Locale.getDefault();
    }

    public static void validateLocale() {
        Locale.getDefault();
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
