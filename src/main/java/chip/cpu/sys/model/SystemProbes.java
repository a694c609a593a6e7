package chip.cpu.sys.model;

import java.nio.charset.Charset;
import java.util.Arrays;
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
public class SystemProbes {
    public static void absMath() {
        Math.abs(-7);
    }

    public static void arcSineProbe() {
        Math.sin(1.0);
    }

    public static void asinCalendarProbe() {
        Math.asin(0.5);
        Calendar.getInstance();
    }

    public static void audit() {
    }

    public static void beat() {
    }

    public static void bindSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void brush() {
    }

    public static void buff() {
    }

    public static void buildModel() {
    }

    public static void buildString() {
        String.valueOf(42);
    }

    public static void cache() {
    }

    public static void calendarCheck() {
        Calendar.getInstance();
    }

    public static void calendarCountAcos() {
        Calendar.getInstance();
        Math.acos(0.5);
    }

    public static void calendarFloorProperties() {
        Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void calendarNextDownHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    public static void calendarPropertiesLocale() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void calendarThreadConsole() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void cancel() {
    }

    public static void ceilMath() {
        Math.ceil(2.5);
    }

    public static void check() {
    }

    public static void checkCalendarAndMath() {
        Calendar.getInstance();
    }

    public static void checkIdentityAndThread() {
        System.identityHashCode(new Object());
        Thread.currentThread();
    }

    public static void checkModel() {
    }

    public static void checkModelCache() {
    }

    public static void checkModelCount() {
    }

    public static void checkModelState() {
    }

    public static void checkModelVersion() {
        Runtime.version();
    }

    public static void checkSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkState() {
    }

    public static void clampMath() {
    }

    public static void clap() {
    }

    public static void clear() {
    }

    public static void clearAndMaxMath() {
        Math.max(3, 7);
    }

    public static void clearHashLoader() {
        Objects.hashCode("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void cloneCalendarAndCompile() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneDateFormat() {
        new int[] {1, 2}.clone();
        new Date();
    }

    public static void close() {
    }

    public static void closeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void collect() {
    }

    public static void collectLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void commandDisableExp() {
        Compiler.command(new Object());
        Math.exp(1.0);
    }

    public static void commandDisableFormat() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void commandFloorLoader() {
        Compiler.command(new Object());
        Math.floor(2.5);
    }

    public static void commandNotify() {
        Compiler.command(new Object());
        Calendar.getInstance().hashCode();
    }

    public static void commandStringLoader() {
        Compiler.command(new Object());
        String.valueOf(42);
    }

    public static void compact() {
    }

    public static void compareCalendars() {
    }

    public static void compareDates() {
        new Date();
    }

    public static void compileAndCompareCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void compileFloorDisable() {
        Compiler.command(new Object());
        Math.floor(2.5);
    }

    public static void compute() {
    }

    public static void consoleIdentityExp() {
        System.console();
        System.identityHashCode(new Object());
    }

    public static void consoleNotifyThread() {
        System.console();
        Calendar.getInstance().hashCode();
    }

    public static void copyModel() {
    }

    public static void coshSineProperties() {
        StrictMath.cosh(1.0);
        Math.sin(1.0);
    }

    public static void cosineDisable() {
        Math.cos(1.0);
    }

    public static void cosineHashCompile() {
        Math.cos(1.0);
        Objects.hashCode("probe");
    }

    public static void count() {
    }

    public static void countModels() {
    }

    public static void countSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void creatorInitCheck() {
    }

    public static void creatorStateCheck() {
    }

    public static void cubeRootProbe() {
    }

    public static void dash() {
    }

    public static void debounce() {
    }

    public static void disableAndAtan() {
        Math.atan(1.0);
    }

    public static void disableNotifyCalendar() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void drain() {
    }

    public static void dust() {
    }

    public static void enable() {
    }

    public static void encodeText() {
    }

    public static void envAndBefore() {
        System.getenv();
    }

    public static void envAndIdentity() {
        System.getenv();
        System.identityHashCode(new Object());
    }

    public static void envCalendarYield() {
        System.getenv();
        Calendar.getInstance();
    }

    public static void evaluate() {
    }

    public static void expThreadYield() {
        Math.exp(1.0);
        Thread.currentThread();
    }

    public static void exponentCheck() {
    }

    public static void fetch() {
    }

    public static void filterModels() {
    }

    public static void floorAndNotifyCalendar() {
        Math.floor(2.5);
        Calendar.getInstance().hashCode();
    }

    public static void floorCosineLocale() {
        Math.floor(2.5);
        Math.cos(1.0);
    }

    public static void floorDivCalendarConsole() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorHashCheck() {
        Math.floor(2.5);
        Objects.hashCode("probe");
    }

    public static void floorLockCompile() {
        Math.floor(2.5);
        Thread.holdsLock(new Object());
    }

    public static void floorMath() {
        Math.floor(2.5);
    }

    public static void floorModProbe() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void floorYieldAbs() {
        Math.floor(2.5);
        Thread.yield();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndNotify() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatKeyModel() {
        String.format("%d", 1);
    }

    public static void formatLocaleDate() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    public static void fuseAndAcos() {
        Math.acos(0.5);
    }

    public static void fuseAndIdentity() {
        System.identityHashCode(new Object());
    }

    public static void fuseCosineCalendar() {
        Math.cos(1.0);
        Calendar.getInstance();
    }

    public static void fuseTangentResource() {
        Math.tan(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void gather() {
    }

    public static void generateUuidAndDisable() {
        UUID.randomUUID();
    }

    public static void glow() {
    }

    public static void groupModels() {
    }

    public static void handshake() {
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void hashCountProbe() {
        Objects.hashCode("probe");
    }

    public static void hashLocaleDisable() {
        Objects.hashCode("probe");
        Locale.getDefault();
    }

    public static void hashObjectsAndDates() {
        Objects.hashCode("probe");
        Objects.toString("probe");
    }

    public static void hashTimeZone() {
        Objects.hashCode("probe");
        System.currentTimeMillis();
    }

    public static void heartbeat() {
    }

    public static void hold() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void identityAndClone() {
        System.identityHashCode(new Object());
        new int[] {1, 2}.clone();
    }

    public static void identityAndCompileCalendar() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
    }

    public static void identityLoaderSine() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void latch() {
    }

    public static void listSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void load() {
    }

    public static void loadModel() {
    }

    public static void loaderCountProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeCheck() {
        Locale.getDefault();
    }

    public static void localeHashCheck() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void lockAndFloorMod() {
        Thread.holdsLock(new Object());
        Math.floor(2.5);
    }

    public static void lockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void lockNextDownUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void mapModels() {
    }

    public static void mark() {
    }

    public static void maxHashCompile() {
        Math.max(3, 7);
        Objects.hashCode("probe");
    }

    public static void maxValues() {
        Math.max(3, 7);
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void mergeLists() {
    }

    public static void mergeModel() {
    }

    public static void monitor() {
    }

    public static void nameUuidAndProbeResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void nextDownAndConsole() {
        System.console();
    }

    public static void nextDownFormat() {
        String.format("%d", 1);
    }

    public static void nextDownLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void nextDownPackagesAtan() {
        Package.getPackages();
        Math.atan(1.0);
    }

    public static void note() {
    }

    public static void notifyAndConsole() {
        Calendar.getInstance().hashCode();
        System.console();
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void openSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void pace() {
    }

    public static void packageFormatCalendar() {
        Package.getPackage("java.lang");
        String.format("%d", 1);
    }

    public static void packageOutputClear() {
        Package.getPackage("java.lang");
    }

    public static void packagePrint() {
        Package.getPackage("java.lang");
        System.out.flush();
    }

    public static void packagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void parcelReadCheck() {
    }

    public static void parseCalendarFields() {
        Integer.parseInt("42");
        Calendar.getInstance();
    }

    public static void peek() {
    }

    public static void persist() {
    }

    public static void pin() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printUuidYield() {
        System.out.flush();
        UUID.randomUUID();
    }

    public static void probe() {
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBefore() {
    }

    public static void probeBuilders() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarMix() {
        Calendar.getInstance();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClockDrift() {
        System.currentTimeMillis();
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

    public static void probeCopies() {
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefaultCharset() {
        Charset.defaultCharset();
    }

    public static void probeDefaults() {
    }

    public static void probeEntities() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEquality() {
        Objects.equals("probe", "probe");
    }

    public static void probeFields() {
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeGetenv() {
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMappings() {
    }

    public static void probeMath() {
    }

    public static void probeMax() {
        Math.max(3, 7);
    }

    public static void probeModel() {
    }

    public static void probeModelCache() {
    }

    public static void probeModelClick() {
    }

    public static void probeModelInit() {
    }

    public static void probeModelState() {
    }

    public static void probeNextDown() {
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeNullCheck() {
        Objects.isNull("probe");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeParcel() {
    }

    public static void probePrint() {
        System.out.flush();
    }

    public static void probeProcessorCount() {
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

    public static void probeRefresh() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSerialization() {
    }

    public static void probeSetup() {
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSortOrder() {
        Arrays.sort(new int[] {3, 1, 2});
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

    public static void probeStrictMath() {
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void propertiesPackageCbrt() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void prune() {
    }

    public static void query() {
    }

    public static void queryModel() {
    }

    public static void rattle() {
    }

    public static void readEnvAndDates() {
        System.getenv();
        new Date();
    }

    public static void readSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void releaseModel() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void resetModel() {
    }

    public static void resourceAndLocaleProbe() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    public static void resourceIdentity() {
        ClassLoader.getSystemResource("probe");
        System.identityHashCode(new Object());
    }

    public static void rest() {
    }

    public static void retry() {
    }

    public static void review() {
    }

    public static void rollCalendarField() {
        Calendar.getInstance();
    }

    public static void rotate() {
    }

    public static void roundMath() {
        Math.round(2.5);
    }

    public static void runCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void sample() {
    }

    public static void sampleCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleMath() {
    }

    public static void sampleState() {
    }

    public static void saveModel() {
    }

    public static void scaleMath() {
    }

    public static void scaleValues() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void sineCalendarProbe() {
        Math.sin(1.0);
        Calendar.getInstance();
    }

    public static void sineCheck() {
        Math.sin(1.0);
    }

    public static void sinePropertyCheck() {
        Math.sin(1.0);
        System.getProperty("java.version");
    }

    public static void slide() {
    }

    public static void snapshot() {
    }

    public static void socketsLoaderMath() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemClassLoader();
    }

    public static void socketsPropertiesThread() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.getProperties();
    }

    public static void sortModels() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spark() {
    }

    public static void split() {
    }

    public static void stackTraceAndPackages() {
        Thread.currentThread().getStackTrace();
        Package.getPackages();
    }

    public static void stamp() {
    }

    public static void staticInitCheck() {
    }

    public static void store() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncModel() {
    }

    public static void tag() {
    }

    public static void tangentCheck() {
        Math.tan(1.0);
    }

    public static void tangentPackagesFuse() {
        Math.tan(1.0);
        Package.getPackages();
    }

    public static void tangentYieldCheck() {
        Math.tan(1.0);
        Thread.yield();
    }

    public static void tap() {
    }

    public static void threadCountSockets() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void threadProbeSuite() {
        Thread.currentThread();
    }

    public static void throttle() {
    }

    public static void tick() {
    }

    public static void toStringCoshCommand() {
        String.valueOf(42);
        StrictMath.cosh(1.0);
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void uuidCalendarSine() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void uuidCountProbe() {
        UUID.randomUUID();
    }

    public static void uuidFormatHash() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void uuidSocketsDisable() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void validate() {
    }

    public static void validateModel() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void whirl() {
    }

    public static void wind() {
    }

    public static void yieldAndHashDisable() {
        Thread.yield();
        Objects.hashCode("probe");
    }

    public static void yieldCount() {
        Thread.yield();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
