package probe;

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
public class SystemProbe {
    public static void absAndConsole() {
        Math.abs(-7);
        System.console();
    }

    public static void absFormatRandom() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void absValues() {
        Math.abs(-7);
    }

    public static void activeThreadsHash() {
        Thread.activeCount();
        Objects.hashCode("probe");
    }

    public static void alignSize() {
    }

    public static void arraysAndLists() {
        Arrays.asList(1, 2, 3);
    }

    public static void atanAbsClear() {
        Math.atan(1.0);
        Math.abs(-7);
    }

    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void atanFuseNonNull() {
        Math.atan(1.0);
        Objects.isNull("probe");
    }

    public static void bitsAndBytes() {
    }

    public static void boxAndUnbox() {
    }

    public static void buildIndex() {
    }

    public static void bumpVersion() {
        Runtime.version();
    }

    public static void cacheResult() {
    }

    public static void calendarAndZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void calendarNonNullPrint() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void cbrtValues() {
        StrictMath.cbrt(27.0);
    }

    public static void charsAndBytes() {
    }

    public static void checkAccess() {
    }

    public static void checkBattery() {
    }

    public static void checkBounds() {
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkCompilerState() {
        Compiler.disable();
    }

    public static void checkDisk() {
    }

    public static void checkGcState() {
        System.gc();
    }

    public static void checkHashCodes() {
        Objects.hashCode("probe");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkResourceBundle() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkThreadPriority() {
        Thread.currentThread();
    }

    public static void clearCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void clearTemp() {
    }

    public static void cloneAndEquals() {
        new int[] {1, 2}.clone();
        Objects.equals("probe", "probe");
    }

    public static void cloneCalendarCheck() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collectCalendarFloor() {
        Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void collectDisableCompile() {
        Compiler.command(new Object());
    }

    public static void collectExpCompile() {
        Math.exp(1.0);
        Compiler.command(new Object());
    }

    public static void collectStats() {
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance();
    }

    public static void compareCalendars() {
    }

    public static void compileAndFormat() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void compileClassesAndEnv() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void compilerAndExp() {
        Compiler.disable();
        Math.exp(1.0);
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void computeHash() {
        Objects.hashCode("probe");
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void containsAndIndex() {
    }

    public static void countItems() {
    }

    public static void dateAndTime() {
        new Date();
        System.currentTimeMillis();
    }

    public static void dawdle() {
    }

    public static void decodeBlock() {
    }

    public static void detectMode() {
    }

    public static void disableCompilerAndMath() {
        Compiler.disable();
    }

    public static void dither() {
    }

    public static void drift() {
    }

    public static void echo() {
    }

    public static void encodeAndDecode() {
    }

    public static void encodeBlock() {
    }

    public static void envCloneUuid() {
        System.getenv();
        new int[] {1, 2}.clone();
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void evictStale() {
    }

    public static void expUuidCommand() {
        Math.exp(1.0);
        UUID.randomUUID();
    }

    public static void fetchSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void fidget() {
    }

    public static void fillAndCopy() {
    }

    public static void flicker() {
    }

    public static void floorAndCeil() {
        Math.floor(2.5);
        Math.ceil(2.5);
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void floorModAndPackages() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void floorModValues() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void flushQueue() {
        System.out.flush();
    }

    public static void formatAndCalendarClear() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void formatAndParse() {
        String.format("%d", 1);
        Integer.parseInt("42");
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDoubles() {
        String.format("%d", 1);
    }

    public static void formatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void fuseAndCalendar() {
        Calendar.getInstance();
    }

    public static void gcdValues() {
    }

    public static void hashAndCompare() {
        Objects.hashCode("probe");
    }

    public static void hashAndYield() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    public static void hashClearRandom() {
        Objects.hashCode("probe");
        Math.random();
    }

    public static void hashFuseFloor() {
        Objects.hashCode("probe");
        Math.floor(2.5);
    }

    public static void hashLocale() {
        Objects.hashCode("probe");
        Locale.getDefault();
    }

    public static void hashName() {
        Objects.hashCode("probe");
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void hashThreadsExp() {
        Objects.hashCode("probe");
        Thread.activeCount();
    }

    public static void hashTimeZone() {
        Objects.hashCode("probe");
        System.currentTimeMillis();
    }

    public static void hexAndOctal() {
    }

    public static void hum() {
    }

    public static void hypotAndAtan() {
        Math.hypot(3.0, 4.0);
        Math.atan(1.0);
    }

    public static void hypotValues() {
        Math.hypot(3.0, 4.0);
    }

    public static void identityHashes() {
        System.identityHashCode(new Object());
        Objects.hash("probe", 1);
    }

    public static void idle() {
    }

    public static void increment() {
    }

    public static void indexAndReplace() {
    }

    public static void initState() {
    }

    public static void inspectEnvironment() {
        System.getenv();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void invokeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void isNullThreadsExp() {
        Objects.isNull("probe");
        Thread.activeCount();
    }

    public static void juggle() {
    }

    public static void knock() {
    }

    public static void linger() {
    }

    public static void listAndMap() {
    }

    public static void listSystemProperties() {
        System.getProperties();
    }

    public static void loadAssets() {
    }

    public static void loadClassNames() {
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTheme() {
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAcosCompiler() {
        Locale.getDefault();
        Math.acos(0.5);
    }

    public static void localeAndCase() {
        Locale.getDefault();
    }

    public static void localeAndResources() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void logAndExp() {
        Math.exp(1.0);
    }

    public static void loiter() {
    }

    public static void lookupPackages() {
        Package.getPackages();
    }

    public static void markStart() {
    }

    public static void mathAbsolute() {
    }

    public static void mathAverages() {
    }

    public static void mathBits() {
    }

    public static void mathCeilings() {
    }

    public static void mathClamp() {
    }

    public static void mathDivision() {
    }

    public static void mathEuler() {
    }

    public static void mathExponents() {
    }

    public static void mathFactorials() {
    }

    public static void mathFloors() {
    }

    public static void mathFractions() {
    }

    public static void mathGcd() {
    }

    public static void mathHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void mathLogs() {
    }

    public static void mathMinMax() {
        Math.min(3, 7);
        Math.max(3, 7);
    }

    public static void mathModulo() {
    }

    public static void mathOverflow() {
    }

    public static void mathPi() {
    }

    public static void mathPowers() {
    }

    public static void mathPrimes() {
    }

    public static void mathProducts() {
    }

    public static void mathRandom() {
        Math.random();
    }

    public static void mathRanges() {
    }

    public static void mathRatios() {
    }

    public static void mathRoots() {
    }

    public static void mathRounding() {
    }

    public static void mathShifts() {
    }

    public static void mathSigns() {
    }

    public static void mathSums() {
    }

    public static void mathTrig() {
    }

    public static void maxNonNullFuse() {
        Math.max(3, 7);
        Objects.isNull("probe");
    }

    public static void maxValues() {
        Math.max(3, 7);
    }

    public static void meander() {
    }

    public static void measureLoad() {
    }

    public static void mergeRanges() {
    }

    public static void minAndMax() {
        Math.min(3, 7);
        Math.max(3, 7);
    }

    public static void minValues() {
        Math.min(3, 7);
    }

    public static void nanoAndMillis() {
        System.nanoTime();
    }

    public static void nanoTimeDelta() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void nod() {
    }

    public static void normalizeText() {
    }

    public static void nudge() {
    }

    public static void orbit() {
    }

    public static void pace() {
    }

    public static void packageFloorDiv() {
        Package.getPackage("java.lang");
        Math.floor(2.5);
    }

    public static void packagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void padAndAlign() {
    }

    public static void padString() {
        String.valueOf(42);
    }

    public static void parseAndRound() {
        Integer.parseInt("42");
        Math.round(2.5);
    }

    public static void parseBooleans() {
        Integer.parseInt("42");
    }

    public static void parseDates() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseDoubles() {
        Integer.parseInt("42");
    }

    public static void parseDurations() {
        Integer.parseInt("42");
    }

    public static void parseHeader() {
        Integer.parseInt("42");
    }

    public static void parseHex() {
        Integer.parseInt("42");
    }

    public static void parseJson() {
        Integer.parseInt("42");
    }

    public static void parseLongs() {
        Integer.parseInt("42");
    }

    public static void parseNumbers() {
        Integer.parseInt("42");
    }

    public static void parseUrls() {
        Integer.parseInt("42");
    }

    public static void parseUuidAndMath() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void parseUuidAndThreads() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void parseVersions() {
        Integer.parseInt("42");
    }

    public static void pause() {
    }

    public static void pollQueue() {
    }

    public static void ponder() {
    }

    public static void prepareBuffer() {
    }

    public static void printAndCompile() {
        System.out.flush();
        Compiler.command(new Object());
    }

    public static void printAndConsole() {
        System.out.flush();
        System.console();
    }

    public static void printConsoleFuse() {
        System.out.flush();
        System.console();
    }

    public static void printLineSeparator() {
        System.out.flush();
        System.lineSeparator();
    }

    public static void printStackDump() {
        System.out.flush();
        Thread.currentThread().getStackTrace();
    }

    public static void printSystemNames() {
        System.out.flush();
    }

    public static void printTimestamp() {
        System.out.flush();
        System.currentTimeMillis();
    }

    public static void probeCalendarAndLocks() {
        Calendar.getInstance();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void quake() {
    }

    public static void quiver() {
    }

    public static void ramble() {
    }

    public static void randomAndSeed() {
        Math.random();
    }

    public static void randomUuidAndAdd() {
        Math.random();
        UUID.randomUUID();
    }

    public static void rattle() {
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readOsName() {
    }

    public static void readPrefs() {
    }

    public static void readUserDir() {
    }

    public static void recordMetric() {
    }

    public static void refreshSelection() {
    }

    public static void refreshView() {
    }

    public static void repeatAndStrip() {
    }

    public static void resetHashes() {
        Objects.hash("probe", 1);
    }

    public static void resolveClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void resourceLookupCosh() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cosh(1.0);
    }

    public static void resourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void resume() {
    }

    public static void reverseAndShuffle() {
    }

    public static void ripple() {
    }

    public static void rotateLog() {
    }

    public static void roundAndTruncate() {
        Math.round(2.5);
    }

    public static void roundDoubles() {
        Math.round(2.5);
    }

    public static void runCheck() {
    }

    public static void rustle() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void saunter() {
    }

    public static void schedule() {
    }

    public static void setAndQueue() {
    }

    public static void shiftAndMask() {
    }

    public static void shimmer() {
    }

    public static void shuffle() {
    }

    public static void shuffleOrder() {
    }

    public static void signumAndAbs() {
        Math.signum(-7.0);
        Math.abs(-7);
    }

    public static void signumValues() {
        Math.signum(-7.0);
    }

    public static void sinAndCos() {
        Math.sin(1.0);
        Math.cos(1.0);
    }

    public static void skip() {
    }

    public static void slide() {
    }

    public static void snooze() {
    }

    public static void socketOptionsAndUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void splitAndJoin() {
    }

    public static void splitParts() {
    }

    public static void sputter() {
    }

    public static void sqrtAndPow() {
        Math.sqrt(16.0);
        Math.pow(2.0, 10.0);
    }

    public static void stackAndQueue() {
        Thread.currentThread().getStackTrace();
    }

    public static void stackTracesParse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void stackTracesUuid() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void stamp() {
    }

    public static void stretch() {
    }

    public static void stumble() {
    }

    public static void sumExact() {
        Math.addExact(3, 7);
    }

    public static void sway() {
    }

    public static void swing() {
    }

    public static void syncClock() {
        System.currentTimeMillis();
    }

    public static void tap() {
    }

    public static void teeter() {
    }

    public static void threadExpFormat() {
        Thread.currentThread();
        Math.exp(1.0);
    }

    public static void threadsCalendarProps() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void threadsPackagesUuid() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void tick() {
    }

    public static void tinker() {
    }

    public static void toggle() {
    }

    public static void totter() {
    }

    public static void traceCall() {
        Thread.currentThread().getStackTrace();
    }

    public static void trackEvent() {
    }

    public static void tremble() {
    }

    public static void trickle() {
    }

    public static void trimAndCompare() {
    }

    public static void trimMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void tumble() {
    }

    public static void twirl() {
    }

    public static void twitch() {
    }

    public static void unlockState() {
    }

    public static void unwind() {
    }

    public static void updateTimer() {
    }

    public static void upperAndLower() {
    }

    public static void validateInput() {
    }

    public static void valueAndString() {
        String.valueOf(42);
    }

    public static void verifyHashAndUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void verifyState() {
    }

    public static void vibrate() {
    }

    public static void wander() {
    }

    public static void waver() {
    }

    public static void wobble() {
    }

    public static void yawn() {
    }

    public static void yieldAndClearProps() {
        Thread.yield();
        System.getProperties();
    }

    public static void yieldAndMax() {
        Thread.yield();
        Math.max(3, 7);
    }

    public static void yieldPackagesConsole() {
        Thread.yield();
        Package.getPackages();
    }

    public static void zigzag() {
    }
}
