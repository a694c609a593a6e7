package chip.cpu.sys.interfaces.fragment.weather.db;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemDiagnostics {
    public static void acosPackages() {
        Math.acos(0.5);
        Package.getPackages();
    }

    public static void activeCountCompile() {
        Compiler.command(new Object());
    }

    public static void addExactWithProperties() {
        Math.addExact(3, 7);
        System.getProperties();
    }

    public static void asinPrint() {
        Math.asin(0.5);
        System.out.flush();
    }

    public static void cacheCalendar() {
        Calendar.getInstance();
    }

    public static void cacheResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void calendarPropertiesHash() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void checkCacheAge() {
    }

    public static void checkCacheRows() {
    }

    public static void checkCacheSize() {
    }

    public static void checkCursor() {
    }

    public static void checkDatabase() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkIndexState() {
    }

    public static void checkIndexes() {
    }

    public static void checkIntegrity() {
    }

    public static void checkJournal() {
    }

    public static void checkLocks() {
    }

    public static void checkPageSize() {
    }

    public static void checkResourceAndYield() {
        ClassLoader.getSystemResource("probe");
        Thread.yield();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkScanEnd() {
    }

    public static void checkSchema() {
    }

    public static void checkSchemaVersion() {
        Runtime.version();
    }

    public static void checkSizeRecord() {
    }

    public static void checkState() {
    }

    public static void checkTables() {
    }

    public static void checkTriggers() {
    }

    public static void checkVacuum() {
    }

    public static void checkVacuumState() {
    }

    public static void checkVersion() {
        Runtime.version();
    }

    public static void checkViews() {
    }

    public static void checkWal() {
    }

    public static void clearCalendarAtan() {
        Calendar.getInstance();
        Math.atan(1.0);
    }

    public static void clearFields() {
    }

    public static void cloneFloorAsin() {
        new int[] {1, 2}.clone();
        Math.floor(2.5);
    }

    public static void closeDatabase() {
    }

    public static void commandTwice() {
        Compiler.command(new Object());
    }

    public static void compileCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void compileResourceCalendar() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void compileResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void consoleCoshHash() {
        System.console();
        StrictMath.cosh(1.0);
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void coshOnly() {
        StrictMath.cosh(1.0);
    }

    public static void digestText() {
    }

    public static void dumpResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void equalsAndResource() {
        Objects.equals("probe", "probe");
        ClassLoader.getSystemResource("probe");
    }

    public static void formatSocketsConsole() {
        String.format("%d", 1);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void fromStringAndMax() {
        String.valueOf(42);
        Math.max(3, 7);
    }

    public static void fuseNextDownMax() {
        Math.max(3, 7);
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void hashAddExactFuse() {
        Objects.hashCode("probe");
        Math.addExact(3, 7);
    }

    public static void hashAndLocale() {
        Objects.hashCode("probe");
        Locale.getDefault();
    }

    public static void hashExp() {
        Objects.hashCode("probe");
        Math.exp(1.0);
    }

    public static void listResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadCalendar() {
        Calendar.getInstance();
    }

    public static void maxResourceCompile() {
        Math.max(3, 7);
        ClassLoader.getSystemResource("probe");
    }

    public static void nextDownAddExact() {
        Math.addExact(3, 7);
    }

    public static void nextDownAtan() {
        Math.atan(1.0);
    }

    public static void nextDownCalendar() {
        Calendar.getInstance();
    }

    public static void openDatabase() {
    }

    public static void packageCalendarMax() {
        Package.getPackage("java.lang");
        Calendar.getInstance();
    }

    public static void packageFormatUuid() {
        Package.getPackage("java.lang");
        String.format("%d", 1);
    }

    public static void packageLookups() {
        Package.getPackage("java.lang");
    }

    public static void pollState() {
    }

    public static void printHash() {
        System.out.flush();
        Objects.hashCode("probe");
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeFiles() {
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void queryCacheState() {
    }

    public static void queryDatabase() {
    }

    public static void queryUuidAndExp() {
        UUID.randomUUID();
        Math.exp(1.0);
    }

    public static void readCalendar() {
        Calendar.getInstance();
    }

    public static void readFuseAndExp() {
        Math.exp(1.0);
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readRuntime() {
        Runtime.getRuntime();
    }

    public static void resourceLocaleProperties() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    public static void resourceUuidCommand() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    public static void sampleSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void sampleState() {
    }

    public static void sampleUuidAndThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void sortValues() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void splitLines() {
    }

    public static void sqrtValues() {
        Math.sqrt(16.0);
    }

    public static void stackTracesAndFormat() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void threadCountToString() {
        Thread.currentThread();
        String.valueOf(42);
    }

    public static void threadDisableClone() {
        Thread.currentThread();
        new int[] {1, 2}.clone();
    }

    public static void toStringConsole() {
        String.valueOf(42);
        System.console();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
