package app.probe2;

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
    public static void activeThreadsHash() {
        Thread.activeCount();
        Objects.hashCode("probe");
    }

    public static void appendRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void applyFuseSettings() {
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

    public static void buildUuid() {
        UUID.randomUUID();
    }

    public static void calendarAndAbs() {
        Calendar.getInstance();
        Math.abs(-7);
    }

    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void calendarLoaderCheck() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void calendarNonNullPrint() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void cbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void cbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkCharClasses() {
    }

    public static void checkMathAndHashes() {
        Objects.hash("probe", 1);
    }

    public static void checkNonNullState() {
        Objects.isNull("probe");
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkPortRange() {
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkState() {
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void cloneCalendarCheck() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void compareCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void compareStrings() {
        String.valueOf(42);
    }

    public static void compareUuids() {
    }

    public static void compileAndThreads() {
        Compiler.command(new Object());
        Thread.activeCount();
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

    public static void consoleAndFloor() {
        System.console();
        Math.floor(2.5);
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void countChars() {
    }

    public static void countPackages() {
        Package.getPackages();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void countWords() {
    }

    public static void decodeChars() {
    }

    public static void encodeChars() {
    }

    public static void environmentAndHash() {
        System.getenv();
        Objects.hashCode("probe");
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void escapeChars() {
    }

    public static void fetchSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void findSealedPackages() {
        Package.getPackages();
    }

    public static void floorDivAndFormat() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorDivAndUuid() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void floorModAndPackages() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flushError() {
        System.out.flush();
    }

    public static void flushOutput() {
        System.out.flush();
    }

    public static void formatAndCalendarClear() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void formatCurrency() {
        String.format("%d", 1);
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatMessage() {
        String.format("%d", 1);
    }

    public static void formatNumber() {
        String.format("%d", 1);
    }

    public static void formatNumberCheck() {
        String.format("%d", 1);
    }

    public static void formatPercent() {
        String.format("%d", 1);
    }

    public static void fuseLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void hashAndLocale() {
        Objects.hashCode("probe");
        Locale.getDefault();
    }

    public static void hashAndYield() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    public static void hashClearRandom() {
        Objects.hashCode("probe");
        Math.random();
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void hashStrings() {
        Objects.hashCode("probe");
        String.valueOf(42);
    }

    public static void hashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void indentText() {
    }

    public static void internStrings() {
        String.valueOf(42);
    }

    public static void interruptCheck() {
    }

    public static void invokeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void isNullThreadsExp() {
        Objects.isNull("probe");
        Thread.activeCount();
    }

    public static void joinStrings() {
        String.valueOf(42);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listPackagesAndRandom() {
        Package.getPackages();
        Math.random();
    }

    public static void listThreads() {
        Thread.activeCount();
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void localeAndResources() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    public static void localeAndThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void localeDisplayCheck() {
        Locale.getDefault();
    }

    public static void lookupPackages() {
        Package.getPackages();
    }

    public static void lowerStrings() {
        String.valueOf(42);
    }

    public static void matchText() {
    }

    public static void maxMathCalendar() {
        Math.max(3, 7);
        Calendar.getInstance();
    }

    public static void maxNonNullFuse() {
        Math.max(3, 7);
        Objects.isNull("probe");
    }

    public static void normalizeText() {
    }

    public static void openSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void packageFloorDiv() {
        Package.getPackage("java.lang");
        Math.floor(2.5);
    }

    public static void packageHashCheck() {
        Package.getPackage("java.lang");
        Objects.hashCode("probe");
    }

    public static void packagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void packagesAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void padStrings() {
        String.valueOf(42);
    }

    public static void parseIntegerCheck() {
        Integer.parseInt("42");
        Integer.valueOf(42);
    }

    public static void parseUuidAndThreads() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void printAndConsole() {
        System.out.flush();
        System.console();
    }

    public static void printAndLoadResource() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void printBlankLine() {
        System.out.flush();
    }

    public static void printResourcesAndFuse() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void printTimestamp() {
        System.out.flush();
        System.currentTimeMillis();
    }

    public static void probeAbsValue() {
        Math.abs(-7);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndLocks() {
        Calendar.getInstance();
    }

    public static void probeCbrtCompile() {
        StrictMath.cbrt(27.0);
        Compiler.command(new Object());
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

    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFilterEntry() {
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleClone() {
        Locale.getDefault();
        new int[] {1, 2}.clone();
    }

    public static void probeMath() {
    }

    public static void probeNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeNullsThreads() {
        Thread.activeCount();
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

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSignum() {
        Math.signum(-7.0);
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeThreadGroup() {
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

    public static void propertiesAndClone() {
        System.getProperties();
        new int[] {1, 2}.clone();
    }

    public static void propertiesPackageHash() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void propertiesPackagesFuse() {
        System.getProperties();
        Package.getPackages();
    }

    public static void propertyLookupCheck() {
        System.getProperty("java.version");
    }

    public static void randomAndProperties() {
        Math.random();
        System.getProperties();
    }

    public static void randomAtanHash() {
        Math.random();
        Math.atan(1.0);
    }

    public static void randomHashCheck() {
        Math.random();
        Objects.hashCode("probe");
    }

    public static void randomSeedCheck() {
        Math.random();
    }

    public static void randomUuidAndAdd() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readCodePoints() {
    }

    public static void readPackageTitle() {
        Package.getPackage("java.lang");
    }

    public static void readPackageVendor() {
        Package.getPackage("java.lang");
    }

    public static void readPackageVersion() {
        Package.getPackage("java.lang");
        Runtime.version();
    }

    public static void readSocketBuffer() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readSocketTimeout() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readThreadId() {
        Thread.currentThread();
    }

    public static void readThreadLocal() {
        Thread.currentThread();
    }

    public static void readThreadStack() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    public static void readThreadState() {
        Thread.currentThread();
    }

    public static void readUuidBits() {
        UUID.randomUUID();
    }

    public static void readUuidNode() {
        UUID.randomUUID();
    }

    public static void readUuidTime() {
        UUID.randomUUID();
        System.currentTimeMillis();
    }

    public static void readUuidVariant() {
        UUID.randomUUID();
    }

    public static void readUuidVersion() {
        UUID.randomUUID();
        Runtime.version();
    }

    public static void repeatStrings() {
        String.valueOf(42);
    }

    public static void replaceText() {
    }

    public static void resolveLocalHost() {
    }

    public static void resolveLoopback() {
    }

    public static void resourceAndCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    public static void resourceLookupCosh() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cosh(1.0);
    }

    public static void resourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void reverseStrings() {
        String.valueOf(42);
    }

    public static void sampleState() {
    }

    public static void searchText() {
    }

    public static void shuffleText() {
    }

    public static void socketOptionsAndUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void sortAndHash() {
        Arrays.sort(new int[] {3, 1, 2});
        Objects.hashCode("probe");
    }

    public static void sortText() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void splitLines() {
    }

    public static void splitUuid() {
        UUID.randomUUID();
    }

    public static void stackAndPackages() {
        Thread.currentThread().getStackTrace();
        Package.getPackages();
    }

    public static void stackTracesParse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void stackTracesUuid() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void stringHashCheck() {
        String.valueOf(42);
        Objects.hashCode("probe");
    }

    public static void stripText() {
    }

    public static void systemTimeCheck() {
        System.currentTimeMillis();
    }

    public static void threadNameCheck() {
        Thread.currentThread();
    }

    public static void threadUuidCheck() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void threadUuidSockets() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void threadsAndFormat() {
        Thread.activeCount();
        String.format("%d", 1);
    }

    public static void threadsPackagesUuid() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void timeZoneAndFuse() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void trimStrings() {
        String.valueOf(42);
    }

    public static void upperStrings() {
        String.valueOf(42);
    }

    public static void uuidAndEnvironment() {
        UUID.randomUUID();
        System.getenv();
    }

    public static void uuidCompareCheck() {
        UUID.randomUUID();
    }

    public static void verifyHashAndUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void wrapText() {
    }

    public static void yieldAndDisableWarnings() {
        Thread.yield();
    }

    public static void yieldAndMax() {
        Thread.yield();
        Math.max(3, 7);
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
