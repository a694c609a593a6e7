package chip.cpu.sys.interfaces.activity.ad;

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
    public static void absFloorHash() {
        Math.abs(-7);
        Math.floor(2.5);
    }

    public static void absMaxFloorResource() {
        Math.abs(-7);
        Math.max(3, 7);
    }

    public static void activeCompileCbrt() {
        Compiler.command(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void asinAndHash() {
        Math.asin(0.5);
        Objects.hashCode("probe");
    }

    public static void asinDateNotify() {
        Math.asin(0.5);
        new Date();
    }

    public static void atanAddExact() {
        Math.atan(1.0);
        Math.addExact(3, 7);
    }

    public static void cacheUuid() {
        UUID.randomUUID();
    }

    public static void calendarAndThreadCounts() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void calendarBeforeOnly() {
        Calendar.getInstance();
    }

    public static void calendarNotifyOnly() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void cbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void checkAdCache() {
    }

    public static void checkAdConsent() {
    }

    public static void checkAdFrequency() {
    }

    public static void checkAdImpressions() {
    }

    public static void checkAdLoadTime() {
        System.currentTimeMillis();
    }

    public static void checkAdRefresh() {
    }

    public static void checkAdSlots() {
    }

    public static void checkCache() {
    }

    public static void checkClassLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkClick() {
    }

    public static void checkClose() {
    }

    public static void checkConfig() {
    }

    public static void checkExposure() {
    }

    public static void checkFileType() {
    }

    public static void checkFill() {
    }

    public static void checkFrequency() {
    }

    public static void checkPlacement() {
    }

    public static void checkReady() {
    }

    public static void checkRefresh() {
    }

    public static void checkSizeState() {
    }

    public static void checkSkip() {
    }

    public static void checkState() {
    }

    public static void checkThreadCurrent() {
        Thread.currentThread();
    }

    public static void checkTimeout() {
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void classLoaderAndNextDown() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clearCalendarFormat() {
        Calendar.getInstance();
        String.format("%d", 1);
    }

    public static void clearCalendarYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void clearFuseStatic() {
    }

    public static void clearSystemProperty() {
        System.getProperty("java.version");
    }

    public static void clearUuid() {
        UUID.randomUUID();
    }

    public static void cloneCalendarRandom() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collectEnvironmentInfo() {
        System.getenv();
    }

    public static void collectRandomAndLoaders() {
        Math.random();
        ClassLoader.getSystemClassLoader();
    }

    public static void commandAndClassLoader() {
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void commandCompileAtan() {
        Compiler.command(new Object());
        Math.atan(1.0);
    }

    public static void commandPackagesExp() {
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void compareUuid() {
        UUID.randomUUID();
    }

    public static void compileAndHashClasses() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void compileClassesAndAbs() {
        Compiler.command(new Object());
        Math.abs(-7);
    }

    public static void complaintAppend() {
    }

    public static void computeTrigValues() {
    }

    public static void consoleCloneDate() {
        System.console();
        new int[] {1, 2}.clone();
    }

    public static void decodeUuid() {
        UUID.randomUUID();
    }

    public static void encodeUuid() {
        UUID.randomUUID();
    }

    public static void expOnly() {
        Math.exp(1.0);
    }

    public static void fetchFuseAndDates() {
        new Date();
    }

    public static void floorAndFuse() {
        Math.floor(2.5);
    }

    public static void floorToStringUuid() {
        Math.floor(2.5);
        String.valueOf(42);
    }

    public static void formatAsinExp() {
        String.format("%d", 1);
        Math.asin(0.5);
    }

    public static void formatFuseUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void formatHashCodes() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    public static void formatLocaleCalendar() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    public static void formatSystemTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void formatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void fuseAsinPackage() {
        Math.asin(0.5);
        Package.getPackage("java.lang");
    }

    public static void fuseFormatAddExact() {
        String.format("%d", 1);
        Math.addExact(3, 7);
    }

    public static void hashAndFloor() {
        Objects.hashCode("probe");
        Math.floor(2.5);
    }

    public static void hashCalendarClear() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void hashStackTraces() {
        Objects.hashCode("probe");
        Thread.currentThread().getStackTrace();
    }

    public static void hashText() {
        Objects.hashCode("probe");
    }

    public static void hashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void holdsLockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void holdsLockConsoleUuid() {
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void holdsLockLoaderMax() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void holdsLockOnly() {
        Thread.holdsLock(new Object());
    }

    public static void identityCompileDates() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
    }

    public static void inspectThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void localeResourceFloor() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    public static void lookupPackageInfo() {
        Package.getPackage("java.lang");
    }

    public static void maxCalendarLoader() {
        Math.max(3, 7);
        Calendar.getInstance();
    }

    public static void maxCommand() {
        Math.max(3, 7);
        Compiler.command(new Object());
    }

    public static void maxCosh() {
        Math.max(3, 7);
        StrictMath.cosh(1.0);
    }

    public static void nameUuidFromBytes() {
        UUID.randomUUID();
    }

    public static void newUuid() {
        UUID.randomUUID();
    }

    public static void nextDownPackageHash() {
        Package.getPackage("java.lang");
        Objects.hashCode("probe");
    }

    public static void notifyCalendarBefore() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void nullCalendarHash() {
        Objects.isNull("probe");
        Calendar.getInstance();
    }

    public static void nullPropertiesYield() {
        Objects.isNull("probe");
        System.getProperties();
    }

    public static void packageAndCompiler() {
        Package.getPackage("java.lang");
        Compiler.disable();
    }

    public static void parseSocketAcos() {
        Integer.parseInt("42");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void pollState() {
    }

    public static void powValues() {
        Math.pow(2.0, 10.0);
    }

    public static void preloadBanner() {
    }

    public static void preloadFeed() {
    }

    public static void preloadInterstitial() {
    }

    public static void preloadNative() {
    }

    public static void preloadReward() {
    }

    public static void preloadSplash() {
    }

    public static void printAndCompileDates() {
        System.out.flush();
        Compiler.command(new Object());
    }

    public static void printUuidMessages() {
        System.out.flush();
        UUID.randomUUID();
    }

    public static void probeAdState() {
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCharsetName() {
        Charset.defaultCharset();
    }

    public static void probeClockDrift() {
        System.currentTimeMillis();
    }

    public static void probeIdentityAsin() {
        System.identityHashCode(new Object());
        Math.asin(0.5);
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void probeMemoryUsage() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePropertyKeys() {
        System.getProperty("java.version");
    }

    public static void probeStackSize() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeTimeZoneId() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void queryFuseResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readUuid() {
        UUID.randomUUID();
    }

    public static void resourceAtanUuid() {
        ClassLoader.getSystemResource("probe");
        Math.atan(1.0);
    }

    public static void runArithmeticChecks() {
    }

    public static void sampleState() {
    }

    public static void threadConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void threadSocketCheck() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void toStringFuseFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void touchCache() {
    }

    public static void uuidCbrtLoader() {
        UUID.randomUUID();
        StrictMath.cbrt(27.0);
    }

    public static void uuidFormatCompare() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void uuidResourceAbs() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void uuidResourceClone() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void verifyNonNull() {
        Objects.isNull("probe");
    }
}
