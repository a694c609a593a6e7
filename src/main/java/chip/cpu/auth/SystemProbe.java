package chip.cpu.auth;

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
    public static void attach() {
    }

    public static void beat() {
    }

    public static void bind() {
    }

    public static void blink() {
    }

    public static void bob() {
    }

    public static void bounce() {
    }

    public static void breathe() {
    }

    public static void buildIndex() {
    }

    public static void cacheEnvironment() {
        System.getenv();
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkAccount() {
    }

    public static void checkAccountFlags() {
    }

    public static void checkArchitecture() {
    }

    public static void checkAuthState() {
    }

    public static void checkAvailableLocales() {
    }

    public static void checkBounds() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void checkCalendarMonth() {
        Calendar.getInstance();
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkCalendarYear() {
        Calendar.getInstance();
    }

    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkClassLoaderAndHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void checkClassPath() {
    }

    public static void checkCleared() {
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkCompilerAndEnv() {
        Compiler.disable();
        System.getenv();
    }

    public static void checkConsoleAndProperties() {
        System.console();
        System.getProperties();
    }

    public static void checkCurrentDir() {
    }

    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void checkDaemonThreads() {
        Thread.activeCount();
    }

    public static void checkDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void checkDefaultCharset() {
        Charset.defaultCharset();
    }

    public static void checkDevice() {
    }

    public static void checkDeviceBinding() {
    }

    public static void checkDisk() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkExpiry() {
    }

    public static void checkFileSeparator() {
        System.lineSeparator();
    }

    public static void checkFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkGc() {
        System.gc();
    }

    public static void checkGcCount() {
        System.gc();
    }

    public static void checkGrantTypes() {
    }

    public static void checkHashSeed() {
        Objects.hashCode("probe");
    }

    public static void checkHashes() {
        Objects.hash("probe", 1);
    }

    public static void checkHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void checkJavaVersion() {
        Runtime.version();
    }

    public static void checkLineSeparator() {
        System.lineSeparator();
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLoaderParent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLoginCount() {
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkNumberFormat() {
        String.format("%d", 1);
    }

    public static void checkOsArch() {
    }

    public static void checkOsName() {
    }

    public static void checkOsVersion() {
        Runtime.version();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkPermission() {
    }

    public static void checkProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkPropertyNames() {
        System.getProperty("java.version");
    }

    public static void checkRandomAndYield() {
        Math.random();
        Thread.yield();
    }

    public static void checkRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void checkRefreshWindow() {
    }

    public static void checkResourcesAndDates() {
        ClassLoader.getSystemResource("probe");
        new Date();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeName() {
        Runtime.getRuntime();
    }

    public static void checkScopeList() {
    }

    public static void checkSecurityManager() {
    }

    public static void checkSession() {
    }

    public static void checkSessionState() {
    }

    public static void checkSignature() {
    }

    public static void checkSocketsAndFloor() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.floor(2.5);
    }

    public static void checkStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void checkStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkState() {
    }

    public static void checkSystemFlags() {
    }

    public static void checkSystemProperties() {
        System.getProperties();
    }

    public static void checkTempDir() {
    }

    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    public static void checkThreadName() {
        Thread.currentThread();
    }

    public static void checkThreadPriority() {
        Thread.currentThread();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void checkTimeZoneIds() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void checkTimestamps() {
    }

    public static void checkToken() {
    }

    public static void checkTokenExpiry() {
    }

    public static void checkUptime() {
        System.nanoTime();
    }

    public static void checkUserDir() {
    }

    public static void checkUserHome() {
    }

    public static void checkUserName() {
    }

    public static void checkVmName() {
    }

    public static void checkVmVendor() {
    }

    public static void checkpoint() {
    }

    public static void chirp() {
    }

    public static void churn() {
    }

    public static void circle() {
    }

    public static void clear() {
    }

    public static void clearAuthState() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearCalendarAndFuse() {
        Calendar.getInstance();
    }

    public static void clearHolds() {
        Thread.holdsLock(new Object());
    }

    public static void clearProperties() {
        System.getProperties();
    }

    public static void clearTemp() {
    }

    public static void collect() {
    }

    public static void collectHashes() {
        Objects.hash("probe", 1);
    }

    public static void collectStats() {
    }

    public static void compareDateFormats() {
        new Date();
    }

    public static void compileAndHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void compileClassesOnly() {
        Compiler.command(new Object());
    }

    public static void computeAbsAndFormat() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void computeAtan() {
        Math.atan(1.0);
    }

    public static void computeFileHash() {
        Objects.hashCode("probe");
    }

    public static void computeFilterHash() {
        Objects.hashCode("probe");
    }

    public static void computeFloor() {
        Math.floor(2.5);
    }

    public static void computeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void computeHashMix() {
        Objects.hashCode("probe");
    }

    public static void computeMathMisc() {
    }

    public static void computeMisc() {
    }

    public static void computeReportHash() {
        Objects.hashCode("probe");
    }

    public static void computeSizeHash() {
        Objects.hashCode("probe");
    }

    public static void computeTrig() {
    }

    public static void copyEnvironment() {
        System.getenv();
    }

    public static void countItems() {
    }

    public static void dawdle() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void dither() {
    }

    public static void drift() {
    }

    public static void dumpEnvironment() {
        System.getenv();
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

    public static void filterEnvironment() {
        System.getenv();
    }

    public static void flicker() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void formatAndParse() {
        String.format("%d", 1);
        Integer.parseInt("42");
    }

    public static void formatLabel() {
        String.format("%d", 1);
    }

    public static void fumble() {
    }

    public static void gather() {
    }

    public static void glance() {
    }

    public static void gleam() {
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void initState() {
    }

    public static void inspect() {
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void inspectStack() {
        Thread.currentThread().getStackTrace();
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

    public static void linkValues() {
    }

    public static void listEnvironment() {
        System.getenv();
    }

    public static void load() {
    }

    public static void loadAuthState() {
    }

    public static void loadEnvironment() {
        System.getenv();
    }

    public static void loadTheme() {
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void logAuthState() {
    }

    public static void logClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
    }

    public static void markEnd() {
    }

    public static void markStart() {
    }

    public static void meander() {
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

    public static void orbit() {
    }

    public static void oscillate() {
    }

    public static void pace() {
    }

    public static void packagesAndExp() {
        Package.getPackages();
        Math.exp(1.0);
    }

    public static void padString() {
        String.valueOf(42);
    }

    public static void parseDates() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseUuidAndMath() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void parseUuidMisc() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void pause() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepareBuffer() {
    }

    public static void printBanner() {
        System.out.flush();
    }

    public static void probeAccount() {
    }

    public static void probeAppend() {
    }

    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeAuthState() {
    }

    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCbrtAsin() {
        StrictMath.cbrt(27.0);
        Math.asin(0.5);
    }

    public static void probeCharAt() {
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassName() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCodePoints() {
    }

    public static void probeCompareTo() {
    }

    public static void probeCompile() {
        Compiler.command(new Object());
    }

    public static void probeCompileAndHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }

    public static void probeCredentials() {
    }

    public static void probeDaemonFlag() {
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeEntryType() {
    }

    public static void probeEnumValues() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentVars() {
        System.getenv();
    }

    public static void probeExpiry() {
    }

    public static void probeFileSeparator() {
        System.lineSeparator();
    }

    public static void probeFloorSnapshot() {
        Math.floor(2.5);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeGc() {
        System.gc();
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    public static void probeHiddenWarning() {
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeIdle() {
    }

    public static void probeInit() {
    }

    public static void probeIntegerCache() {
        Integer.valueOf(42);
    }

    public static void probeInterfaces() {
    }

    public static void probeLabelAppend() {
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probeLocales() {
    }

    public static void probeMathRounding() {
    }

    public static void probeMaxMemory() {
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMiscState() {
    }

    public static void probeModifiers() {
    }

    public static void probeNameUuid() {
        UUID.randomUUID();
    }

    public static void probeNullCheck() {
        Objects.isNull("probe");
    }

    public static void probeNumberParse() {
        Integer.parseInt("42");
    }

    public static void probeObjectEquality() {
        Objects.equals("probe", "probe");
    }

    public static void probePackageName() {
        Package.getPackage("java.lang");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProfile() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomSeed() {
        Math.random();
    }

    public static void probeRefresh() {
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourcesStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRiskList() {
    }

    public static void probeRiskNames() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScopes() {
    }

    public static void probeSecurity() {
    }

    public static void probeSession() {
    }

    public static void probeSetup() {
    }

    public static void probeSignIn() {
    }

    public static void probeSignOut() {
    }

    public static void probeSimpleName() {
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeStringHash() {
        String.valueOf(42);
        Objects.hashCode("probe");
    }

    public static void probeStringIntern() {
        String.valueOf(42);
    }

    public static void probeStringPool() {
        String.valueOf(42);
    }

    public static void probeSubstring() {
    }

    public static void probeSuperclass() {
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void probeSystemState() {
    }

    public static void probeSystemStatus() {
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeTempDir() {
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTimestamps() {
    }

    public static void probeToken() {
    }

    public static void probeTokenState() {
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUserDir() {
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void pulse() {
    }

    public static void quiver() {
    }

    public static void rattle() {
    }

    public static void readDefaults() {
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readLocaleName() {
        Locale.getDefault();
    }

    public static void readPrefs() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readUserLocale() {
        Locale.getDefault();
    }

    public static void record() {
    }

    public static void recordMetric() {
    }

    public static void refresh() {
    }

    public static void refreshAuthState() {
    }

    public static void refreshFlags() {
    }

    public static void refreshState() {
    }

    public static void refreshToken() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void releaseBuffer() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetAuthState() {
    }

    public static void resetCounter() {
    }

    public static void resetEnvironment() {
        System.getenv();
    }

    public static void resetLocaleState() {
        Locale.getDefault();
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void ripple() {
    }

    public static void rise() {
    }

    public static void roll() {
    }

    public static void rotateLog() {
    }

    public static void runAuthCheck() {
    }

    public static void runCheck() {
    }

    public static void runMathProbe() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void scaleNumbers() {
    }

    public static void scan() {
    }

    public static void scanCalendarDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void scanEntries() {
    }

    public static void scanEnvironment() {
        System.getenv();
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void shuffleOrder() {
    }

    public static void signal() {
    }

    public static void skip() {
    }

    public static void snapshot() {
    }

    public static void sortCalendarFields() {
        Arrays.sort(new int[] {3, 1, 2});
        Calendar.getInstance();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void sputter() {
    }

    public static void squeeze() {
    }

    public static void stall() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void stumble() {
    }

    public static void sweep() {
    }

    public static void swing() {
    }

    public static void sync() {
    }

    public static void syncAuthState() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceCall() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void trackEvent() {
    }

    public static void tremble() {
    }

    public static void tumble() {
    }

    public static void turn() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void unwind() {
    }

    public static void update() {
    }

    public static void updateTimer() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void verifyAbs() {
        Math.abs(-7);
    }

    public static void verifyAccount() {
    }

    public static void verifyArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void verifyAtan() {
        Math.atan(1.0);
    }

    public static void verifyAuthState() {
    }

    public static void verifyBattery() {
    }

    public static void verifyBigDecimal() {
    }

    public static void verifyBigInteger() {
        Integer.valueOf(42);
    }

    public static void verifyCalendar() {
        Calendar.getInstance();
    }

    public static void verifyCeil() {
        Math.ceil(2.5);
    }

    public static void verifyCharset() {
        Charset.defaultCharset();
    }

    public static void verifyChecksums() {
    }

    public static void verifyClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void verifyClock() {
        System.currentTimeMillis();
    }

    public static void verifyCollections() {
        Collections.emptyList();
    }

    public static void verifyCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void verifyDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void verifyDevice() {
    }

    public static void verifyDisk() {
    }

    public static void verifyDouble() {
    }

    public static void verifyEnv() {
        System.getenv();
    }

    public static void verifyEnvironment() {
        System.getenv();
    }

    public static void verifyFiles() {
    }

    public static void verifyFloor() {
        Math.floor(2.5);
    }

    public static void verifyFormatter() {
    }

    public static void verifyHash() {
        Objects.hashCode("probe");
    }

    public static void verifyHashCodes() {
        Objects.hashCode("probe");
    }

    public static void verifyHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }

    public static void verifyIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void verifyInteger() {
        Integer.valueOf(42);
    }

    public static void verifyLoad() {
    }

    public static void verifyLocale() {
        Locale.getDefault();
    }

    public static void verifyLogin() {
    }

    public static void verifyLong() {
        Long.valueOf(42L);
    }

    public static void verifyMath() {
    }

    public static void verifyMax() {
        Math.max(3, 7);
    }

    public static void verifyMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void verifyMin() {
        Math.min(3, 7);
    }

    public static void verifyNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void verifyNetwork() {
    }

    public static void verifyNextDown() {
    }

    public static void verifyPackages() {
        Package.getPackages();
    }

    public static void verifyPermission() {
    }

    public static void verifyProperties() {
        System.getProperties();
    }

    public static void verifyProps() {
        System.getProperties();
    }

    public static void verifyRandom() {
        Math.random();
    }

    public static void verifyRegex() {
    }

    public static void verifyRound() {
        Math.round(2.5);
    }

    public static void verifyRuntime() {
        Runtime.getRuntime();
    }

    public static void verifyScanner() {
    }

    public static void verifyScreen() {
    }

    public static void verifySecurity() {
    }

    public static void verifySession() {
    }

    public static void verifySignature() {
    }

    public static void verifySqrt() {
        Math.sqrt(16.0);
    }

    public static void verifyStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyStorage() {
    }

    public static void verifyStrings() {
        String.valueOf(42);
    }

    public static void verifySystemTime() {
        System.currentTimeMillis();
    }

    public static void verifyThread() {
        Thread.currentThread();
    }

    public static void verifyThreads() {
        Thread.activeCount();
    }

    public static void verifyTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void verifyTimezone() {
        TimeZone.getDefault();
    }

    public static void verifyUptime() {
        System.nanoTime();
    }

    public static void verifyUser() {
    }

    public static void verifyUuid() {
        UUID.randomUUID();
    }

    public static void verifyVersion() {
        Runtime.version();
    }

    public static void vibrate() {
    }

    public static void waddle() {
    }

    public static void wander() {
    }

    public static void warm() {
    }

    public static void warmCache() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void wave() {
    }
}
