package app.probe;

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
public class SystemInfo {
    public static void absValues() {
        Math.abs(-7);
    }

    public static void addExactSample() {
        Math.addExact(3, 7);
    }

    public static void calendarBeforeFloor() {
        Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void calendarClearExp() {
        Calendar.getInstance();
        Math.exp(1.0);
    }

    public static void check() {
    }

    public static void checkConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void checkNullsAndDates() {
        new Date();
    }

    public static void checkNullsToString() {
        String.valueOf(42);
    }

    public static void classLoaderCompile() {
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
    }

    public static void clearAbcProperty() {
        System.getProperty("java.version");
    }

    public static void clearFields() {
    }

    public static void cloneCalendarOne() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneProperties() {
        new int[] {1, 2}.clone();
        System.getProperties();
    }

    public static void collectCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void collectMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void collectStorageInfo() {
    }

    public static void collectThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void commandMaxCalendar() {
        Compiler.command(new Object());
        Math.max(3, 7);
    }

    public static void compareCalendarAngle() {
        Calendar.getInstance();
    }

    public static void coshYieldUuid() {
        StrictMath.cosh(1.0);
        Thread.yield();
    }

    public static void disableNullBefore() {
        Objects.isNull("probe");
    }

    public static void expFormatPackages() {
        Math.exp(1.0);
        String.format("%d", 1);
    }

    public static void floorCalendarUuid() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void floorDivDate() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorDivOnly() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorModProperties() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateFloor() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatNow() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void hashPackagesAndLocale() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    public static void hashProperties() {
        Objects.hashCode("probe");
        System.getProperties();
    }

    public static void hashSupportedSockets() {
        Objects.hashCode("probe");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void inspect() {
    }

    public static void joinText() {
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
    }

    public static void localeAsinThread() {
        Locale.getDefault();
        Math.asin(0.5);
    }

    public static void logFileState() {
    }

    public static void logKeySamples() {
    }

    public static void logMathSamples() {
    }

    public static void logTargetState() {
    }

    public static void lookupPackageDate() {
        Package.getPackage("java.lang");
        new Date();
    }

    public static void mark() {
    }

    public static void maxExpPackage() {
        Math.max(3, 7);
        Math.exp(1.0);
    }

    public static void maxPackageYield() {
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void nextDownOnly() {
    }

    public static void nextDownPrintlnNull() {
        Objects.isNull("probe");
    }

    public static void nonNullCosh() {
        Objects.isNull("probe");
        StrictMath.cosh(1.0);
    }

    public static void note() {
    }

    public static void notifyCalendarDisable() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void nullCheckDate() {
        Objects.isNull("probe");
        new Date();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void queryPackagesAndRoots() {
        Package.getPackages();
    }

    public static void randomBeforeParse() {
        Math.random();
        Integer.parseInt("42");
    }

    public static void readBattery() {
    }

    public static void readBatteryInfo() {
    }

    public static void readBatteryLevel() {
    }

    public static void readBatteryTemp() {
    }

    public static void readBoard() {
    }

    public static void readBrand() {
    }

    public static void readBuild() {
    }

    public static void readBuildInfo() {
    }

    public static void readCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readCpuAbi() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readCpuCores() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readDevice() {
    }

    public static void readDisk() {
    }

    public static void readDisplayInfo() {
    }

    public static void readFingerprint() {
    }

    public static void readHost() {
    }

    public static void readKernel() {
    }

    public static void readLoad() {
    }

    public static void readMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readMemoryFree() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readMemoryTotal() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readModel() {
    }

    public static void readRadio() {
    }

    public static void readRelease() {
    }

    public static void readSdkInt() {
    }

    public static void readSecurityPatch() {
    }

    public static void readSerial() {
    }

    public static void readStorageFree() {
    }

    public static void readStorageInfo() {
    }

    public static void readStorageTotal() {
    }

    public static void readTags() {
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceThread() {
        ClassLoader.getSystemResource("probe");
        Thread.currentThread();
    }

    public static void reverseText() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void step1() {
    }

    public static void sync() {
    }

    public static void threadFloorPoll() {
        Thread.currentThread();
        Math.floor(2.5);
    }

    public static void tick() {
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

    public static void update() {
    }

    public static void uuidCompileLocale() {
        UUID.randomUUID();
        Compiler.command(new Object());
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
