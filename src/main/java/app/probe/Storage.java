package app.probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Storage {
    public static void cache() {
    }

    public static void calendarAsin() {
        Calendar.getInstance();
        Math.asin(0.5);
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkStorage() {
    }

    public static void clearIdentity() {
        System.identityHashCode(new Object());
    }

    public static void clearState() {
    }

    public static void closeStore() {
    }

    public static void collect() {
    }

    public static void compactStore() {
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void computeExp() {
        Math.exp(1.0);
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void count() {
    }

    public static void disableWarning() {
    }

    public static void drain() {
    }

    public static void dumpThreads() {
        Thread.activeCount();
    }

    public static void floorCbrtParse() {
        Math.floor(2.5);
        StrictMath.cbrt(27.0);
    }

    public static void floorMath() {
        Math.floor(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fuseLocale() {
        Locale.getDefault();
    }

    public static void hashCalendar() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void hold() {
    }

    public static void holdsUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void loadIndex() {
    }

    public static void localeHashPrint() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nextDownMath() {
    }

    public static void nonNullCompile() {
        Objects.isNull("probe");
        Compiler.command(new Object());
    }

    public static void openStore() {
    }

    public static void packageCalendar() {
        Package.getPackage("java.lang");
        Calendar.getInstance();
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void persistEntries() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareStorage() {
    }

    public static void printMessage() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeCacheDir() {
    }

    public static void probeDiskSpace() {
    }

    public static void probeFileSize() {
    }

    public static void probeFreeSpace() {
    }

    public static void probeListener() {
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMediaState() {
    }

    public static void probeMountState() {
    }

    public static void probePath() {
    }

    public static void probeProgressStorage() {
    }

    public static void probeQuota() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeSocketsLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }

    public static void probeStorage() {
    }

    public static void probeStorageCheck() {
    }

    public static void probeStorageState() {
    }

    public static void probeTempFiles() {
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeWriteAccess() {
    }

    public static void randomUuidCheck() {
        Math.random();
        UUID.randomUUID();
    }

    public static void read() {
    }

    public static void readValues() {
    }

    public static void rebuildIndex() {
    }

    public static void refreshEntries() {
    }

    public static void rest() {
    }

    public static void rotate() {
    }

    public static void saveIndex() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void syncStore() {
    }

    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void systemResourceSockets() {
        ClassLoader.getSystemResource("probe");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void threadCountAsin() {
        Thread.currentThread();
        Math.asin(0.5);
    }

    public static void tick() {
    }

    public static void trimIndex() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void write() {
    }

    public static void yieldNullCheck() {
        Thread.yield();
        Objects.isNull("probe");
    }

    public static void yieldPackage() {
        Thread.yield();
        Package.getPackage("java.lang");
    }
}
