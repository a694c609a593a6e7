package chip.cpu.sys.interfaces.activity.clean;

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
public class SystemProbe {
    public static void align() {
    }

    public static void checkCleaner() {
    }

    public static void checkDates() {
        new Date();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkState() {
    }

    public static void closeCleaner() {
    }

    public static void compareDates() {
        new Date();
    }

    public static void compileHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void encode() {
    }

    public static void flushCleaner() {
        System.out.flush();
    }

    public static void formatDates() {
        String.format("%d", 1);
        new Date();
    }

    public static void loadCleaner() {
    }

    public static void logCleaner() {
    }

    public static void measureCleaner() {
    }

    public static void openCleaner() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prepareCleaner() {
    }

    public static void probe() {
    }

    public static void probeCache() {
    }

    public static void probeCleaner() {
    }

    public static void probeDisplay() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void queryCleaner() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void record() {
    }

    public static void refreshCleaner() {
    }

    public static void releaseCleaner() {
    }

    public static void reset() {
    }

    public static void resetCleaner() {
    }

    public static void runAbsFloorFormat() {
        Math.abs(-7);
        Math.floor(2.5);
    }

    public static void runAbsResourceNonNull() {
        Math.abs(-7);
        ClassLoader.getSystemResource("probe");
    }

    public static void runApkScan() {
    }

    public static void runAsinFormat() {
        Math.asin(0.5);
        String.format("%d", 1);
    }

    public static void runAsinUuid() {
        Math.asin(0.5);
        UUID.randomUUID();
    }

    public static void runAtanUuidMath() {
        Math.atan(1.0);
        UUID.randomUUID();
    }

    public static void runBeforeNonNullNextDown() {
        Objects.isNull("probe");
    }

    public static void runBeforeRandomClock() {
        Math.random();
        System.currentTimeMillis();
    }

    public static void runCacheCheck() {
    }

    public static void runCacheProbe() {
    }

    public static void runCacheScan() {
    }

    public static void runCacheSweep() {
    }

    public static void runCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void runCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    public static void runCalendarHashProbe() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    public static void runCalendarPrint() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void runCharsetCheck() {
        Charset.defaultCharset();
    }

    public static void runClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runClassLoaderQueries() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runCleanProbe() {
    }

    public static void runCleanup() {
    }

    public static void runClearFormatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void runClearPropertyLookups() {
        System.getProperty("java.version");
    }

    public static void runClearYieldMax() {
        Thread.yield();
        Math.max(3, 7);
    }

    public static void runCompileClassLoader() {
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void runCompileClassesHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void runCompileHashLocale() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void runCompileIsNullAtan() {
        Compiler.command(new Object());
        Objects.isNull("probe");
    }

    public static void runCompilerClassLoader() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void runCompilerDisableUuid() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void runCurrentThread() {
        Thread.currentThread();
    }

    public static void runDateFormatMax() {
        new Date();
        String.format("%d", 1);
    }

    public static void runExpCommand() {
        Math.exp(1.0);
        Compiler.command(new Object());
    }

    public static void runFileProbe() {
    }

    public static void runFloorModOnly() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void runFloorOps() {
        Math.floor(2.5);
    }

    public static void runFloorPackageCompile() {
        Math.floor(2.5);
        Package.getPackage("java.lang");
    }

    public static void runFloorResourceClear() {
        Math.floor(2.5);
        ClassLoader.getSystemResource("probe");
    }

    public static void runFloorResourceMath() {
        Math.floor(2.5);
        ClassLoader.getSystemResource("probe");
    }

    public static void runFormatCompileConsole() {
        String.format("%d", 1);
        Compiler.command(new Object());
    }

    public static void runFormatCompilerResource() {
        String.format("%d", 1);
        Compiler.disable();
    }

    public static void runFormatNonNullProbe() {
        String.format("%d", 1);
        Objects.isNull("probe");
    }

    public static void runFormatProbe() {
        String.format("%d", 1);
    }

    public static void runFormatResourceLookup() {
        String.format("%d", 1);
        ClassLoader.getSystemResource("probe");
    }

    public static void runHashAbsTrig() {
        Objects.hashCode("probe");
        Math.abs(-7);
    }

    public static void runHashCompare() {
        Objects.hashCode("probe");
    }

    public static void runInit() {
    }

    public static void runJunkScan() {
    }

    public static void runLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void runLocalePrint() {
        Locale.getDefault();
        System.out.flush();
    }

    public static void runLogProbe() {
    }

    public static void runLogScan() {
    }

    public static void runMathAbsCheck() {
        Math.abs(-7);
    }

    public static void runMathAndDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void runMemoryCheck() {
        Runtime.getRuntime().freeMemory();
    }

    public static void runNameUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runNextDownLocale() {
        Locale.getDefault();
    }

    public static void runObjectsAndRounding() {
        Objects.toString("probe");
    }

    public static void runObjectsHash() {
        Objects.toString("probe");
        Objects.hashCode("probe");
    }

    public static void runPackageCalendarNotify() {
        Package.getPackage("java.lang");
        Calendar.getInstance();
    }

    public static void runPackageListing() {
        Package.getPackage("java.lang");
    }

    public static void runPackageNotifyCompile() {
        Package.getPackage("java.lang");
        Calendar.getInstance().hashCode();
    }

    public static void runPackagesCosh() {
        Package.getPackages();
        StrictMath.cosh(1.0);
    }

    public static void runPackagesNotify() {
        Package.getPackages();
        Calendar.getInstance().hashCode();
    }

    public static void runPrintFloor() {
        System.out.flush();
        Math.floor(2.5);
    }

    public static void runPrintFormatExp() {
        System.out.flush();
        String.format("%d", 1);
    }

    public static void runPropertiesProbe() {
        System.getProperties();
    }

    public static void runPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void runRandomCheck() {
        Math.random();
    }

    public static void runRandomMaxAcos() {
        Math.random();
        Math.max(3, 7);
    }

    public static void runRandomPrintMath() {
        Math.random();
        System.out.flush();
    }

    public static void runRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void runRefreshState() {
    }

    public static void runRegisterMath() {
    }

    public static void runResidualScan() {
    }

    public static void runResourceHashProbe() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    public static void runResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runResourceStreamLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runSizeProbe() {
    }

    public static void runSmallPreview() {
    }

    public static void runSocketProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runSocketsCommand() {
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.command(new Object());
    }

    public static void runStartupProbe() {
    }

    public static void runStartupSweep() {
    }

    public static void runStateProbe() {
    }

    public static void runStopMath() {
    }

    public static void runStringCalendarHash() {
        String.valueOf(42);
        Calendar.getInstance();
    }

    public static void runStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void runTempProbe() {
    }

    public static void runTempScan() {
    }

    public static void runThreadCalendarNotify() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void runThreadMathTime() {
        Thread.currentThread();
        System.currentTimeMillis();
    }

    public static void runThreadProbe() {
        Thread.currentThread();
    }

    public static void runThreadSocketsDate() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runThreadSocketsFormat() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runTimeCheck() {
        System.currentTimeMillis();
    }

    public static void runToStringFloorClear() {
        String.valueOf(42);
        Math.floor(2.5);
    }

    public static void runUuidAbsFloor() {
        UUID.randomUUID();
        Math.abs(-7);
    }

    public static void runUuidAndMath() {
        UUID.randomUUID();
    }

    public static void runUuidCheck() {
        UUID.randomUUID();
    }

    public static void runUuidConsolePrint() {
        UUID.randomUUID();
        System.console();
    }

    public static void runUuidNonNull() {
        UUID.randomUUID();
        Objects.isNull("probe");
    }

    public static void runYieldAddFloor() {
        Thread.yield();
        Math.floor(2.5);
    }

    public static void runYieldDateCalendar() {
        Thread.yield();
        new Date();
    }

    public static void runYieldEqualsIdentity() {
        Thread.yield();
        Objects.equals("probe", "probe");
    }

    public static void sampleSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void sampleState() {
    }

    public static void scanCleaner() {
    }

    public static void scanLocales() {
    }

    public static void sortCleaner() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void splitText() {
    }

    public static void sqrtValues() {
        Math.sqrt(16.0);
    }

    public static void sweepAds() {
    }

    public static void sweepAll() {
    }

    public static void sweepApk() {
    }

    public static void sweepAudio() {
    }

    public static void sweepBrowser() {
    }

    public static void sweepCache() {
    }

    public static void sweepChatFiles() {
    }

    public static void sweepClipboard() {
    }

    public static void sweepDownloads() {
    }

    public static void sweepDuplicates() {
    }

    public static void sweepEmptyDirs() {
    }

    public static void sweepImages() {
    }

    public static void sweepLargeFiles() {
    }

    public static void sweepLogs() {
    }

    public static void sweepMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sweepMessages() {
    }

    public static void sweepOther() {
    }

    public static void sweepResidual() {
    }

    public static void sweepTemp() {
    }

    public static void sweepThumbnails() {
    }

    public static void sweepTrash() {
    }

    public static void sweepVideo() {
    }

    public static void sync() {
    }

    public static void syncCleaner() {
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimCleaner() {
    }

    public static void update() {
    }

    public static void wrap() {
    }

    public static void runHashClearCbrt() {
        Objects.hashCode("probe");
        Math.cbrt(8.0);
    }
}
