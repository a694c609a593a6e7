package chip.cpu.sys.dao;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoHelper {
    public static void check() {
    }

    public static void checkNextDownAndStacks() {
        Thread.getAllStackTraces();
    }

    public static void clear() {
    }

    public static void clearRecords() {
    }

    public static void close() {
    }

    public static void closeDatabase() {
    }

    public static void countRecords() {
    }

    public static void deleteRecord() {
    }

    public static void floorDivAndUuid() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashAndExactMath() {
        Objects.hashCode("probe");
        Math.addExact(3, 7);
    }

    public static void hashAndParseDate() {
        Objects.hashCode("probe");
        Integer.parseInt("42");
    }

    public static void insert() {
    }

    public static void insertRecord() {
    }

    public static void inspect() {
    }

    public static void listPackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void load() {
    }

    public static void loadClassLoaderAndFloor() {
        ClassLoader.getSystemClassLoader();
        Math.floor(2.5);
    }

    public static void maxAndPackages() {
        Math.max(3, 7);
        Package.getPackages();
    }

    public static void measure() {
    }

    public static void migrateDatabase() {
    }

    public static void open() {
    }

    public static void openDatabase() {
    }

    public static void packagesAndWarning() {
        Package.getPackages();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndClassLoader() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void printAndLoadResource() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void probe() {
    }

    public static void probeDaoCache() {
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void query() {
    }

    public static void queryRecords() {
    }

    public static void readSystemEnvironment() {
        System.getenv();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceStreamAndToString() {
        ClassLoader.getSystemResource("probe");
        String.valueOf(42);
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void updateRecord() {
    }

    public static void verify() {
    }

    public static void verifyState() {
    }

    public static void warm() {
    }
}
