package chip.cpu.sys.dao;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoProbe {
    public static void bind() {
    }

    public static void buildName() {
    }

    public static void calendarAndPrint() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void check() {
    }

    public static void checkNextDownAndStacks() {
        Thread.getAllStackTraces();
    }

    public static void checkNullAndClassLoader() {
        Objects.isNull("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void checkSchema() {
    }

    public static void checkState() {
    }

    public static void checkTable() {
    }

    public static void churn() {
    }

    public static void clap() {
    }

    public static void clearCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void clearDao() {
    }

    public static void clearDaoState() {
    }

    public static void closeDao() {
    }

    public static void collectPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void compare() {
    }

    public static void compileAndFormat() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void compute() {
    }

    public static void consoleAndCommand() {
        System.console();
        Compiler.command(new Object());
    }

    public static void count() {
    }

    public static void countEntries() {
    }

    public static void deleteDao() {
    }

    public static void disableWarningAndYield() {
        Thread.yield();
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void floorDivAndUuid() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushDao() {
        System.out.flush();
    }

    public static void formatDateAndNextDown() {
        String.format("%d", 1);
        new Date();
    }

    public static void handle() {
    }

    public static void hashAndExactMath() {
        Objects.hashCode("probe");
        Math.addExact(3, 7);
    }

    public static void hashAndParseDate() {
        Objects.hashCode("probe");
        Integer.parseInt("42");
    }

    public static void hold() {
    }

    public static void initDao() {
    }

    public static void inspect() {
    }

    public static void listPackagesAndRandom() {
        Package.getPackages();
        Math.random();
    }

    public static void listPackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadClassLoaderAndFloor() {
        ClassLoader.getSystemClassLoader();
        Math.floor(2.5);
    }

    public static void loadDao() {
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void mark() {
    }

    public static void measureDao() {
    }

    public static void note() {
    }

    public static void openDao() {
    }

    public static void openStream() {
    }

    public static void pace() {
    }

    public static void packagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void packagesAndWarning() {
        Package.getPackages();
    }

    public static void parseUuidAndFormatDate() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void pin() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareValues() {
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

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDaoState() {
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeStackAndWarning() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void pulse() {
    }

    public static void queryDao() {
    }

    public static void readDao() {
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv();
    }

    public static void readSystemEnvironment() {
        System.getenv();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshDao() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resolvePath() {
    }

    public static void resourceStreamAndToString() {
        ClassLoader.getSystemResource("probe");
        String.valueOf(42);
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scanDao() {
    }

    public static void scanSystemResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void select() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void skip() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncDao() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void uuidAndClearProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    public static void verifyDao() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
