package chip.cpu.sys.interfaces.activity.shortcut;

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
public class ShortcutHelper {
    public static void absAndNegate() {
        Math.abs(-7);
    }

    public static void addExactOnly() {
        Math.addExact(3, 7);
    }

    public static void addExactResource() {
        Math.addExact(3, 7);
        ClassLoader.getSystemResource("probe");
    }

    public static void align() {
    }

    public static void asinAndClearProperty() {
        Math.asin(0.5);
        System.getProperty("java.version");
    }

    public static void badgeShortcut() {
    }

    public static void beforePackages() {
        Package.getPackages();
    }

    public static void bind() {
    }

    public static void buildIntent() {
    }

    public static void calendarBeforeAndParse() {
        Calendar.getInstance();
        Integer.parseInt("42");
    }

    public static void cbrtAndAsin() {
        StrictMath.cbrt(27.0);
        Math.asin(0.5);
    }

    public static void check() {
    }

    public static void checkDynamic() {
    }

    public static void checkIcons() {
    }

    public static void checkIntents() {
    }

    public static void checkLabels() {
    }

    public static void checkLauncher() {
    }

    public static void checkLimits() {
    }

    public static void checkManifest() {
    }

    public static void checkPinned() {
    }

    public static void checkShortcut() {
    }

    public static void checkShortcutState() {
    }

    public static void checkShortcuts() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearCalendarAndDumpStacks() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void clearEnvFormat() {
        System.getenv();
        String.format("%d", 1);
    }

    public static void clearParseEquals() {
        Integer.parseInt("42");
        Objects.equals("probe", "probe");
    }

    public static void clearShortcuts() {
    }

    public static void cloneAcosActivate() {
        new int[] {1, 2}.clone();
        Math.acos(0.5);
    }

    public static void cloneCalendarProps() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void compareCalendarAndFormatDate() {
        Calendar.getInstance();
        String.format("%d", 1);
    }

    public static void compileAndClear() {
        Compiler.command(new Object());
    }

    public static void compileAndCloneCalendar() {
        Compiler.command(new Object());
        new int[] {1, 2}.clone();
    }

    public static void compileFloorResource() {
        Compiler.command(new Object());
        Math.floor(2.5);
    }

    public static void computeArcCosine() {
        Math.cos(1.0);
    }

    public static void computeArcTangent() {
        Math.tan(1.0);
    }

    public static void copy() {
    }

    public static void coshAndPackages() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void countShortcuts() {
    }

    public static void create() {
    }

    public static void createShortcut() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void disableCompilerAndFuse() {
        Compiler.disable();
    }

    public static void disableConsoleCbrt() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    public static void disableShortcut() {
    }

    public static void draw() {
    }

    public static void enableShortcut() {
    }

    public static void encode() {
    }

    public static void envAndCosh() {
        System.getenv();
        StrictMath.cosh(1.0);
    }

    public static void expAndAddExact() {
        Math.exp(1.0);
        Math.addExact(3, 7);
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void floorAndAsinChecks() {
        Math.floor(2.5);
        Math.asin(0.5);
    }

    public static void floorAndCeil() {
        Math.floor(2.5);
        Math.ceil(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndFloor() {
        String.format("%d", 1);
        Math.floor(2.5);
    }

    public static void formatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    public static void formatNow() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void formatOnly() {
        String.format("%d", 1);
    }

    public static void fromStringNextDown() {
        String.valueOf(42);
    }

    public static void getLayoutId() {
    }

    public static void hashAndFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    public static void hashAndResource() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    public static void hashPackagesAndUuidBytes() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    public static void holdsLockAbs() {
        Thread.holdsLock(new Object());
        Math.abs(-7);
    }

    public static void identityAndRandomUuid() {
        System.identityHashCode(new Object());
        Math.random();
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void isNullOnly() {
        Objects.isNull("probe");
    }

    public static void listPackagesAndEnv() {
        Package.getPackages();
        System.getenv();
    }

    public static void listShortcuts() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadIcons() {
    }

    public static void loadShortcuts() {
    }

    public static void localeAndClear() {
        Locale.getDefault();
    }

    public static void logAndExp() {
        Math.exp(1.0);
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void minAndMaxExact() {
        Math.min(3, 7);
        Math.max(3, 7);
    }

    public static void nextDownAndYield() {
        Thread.yield();
    }

    public static void nonNullAndToString() {
        Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void note() {
    }

    public static void notifyCalendarWaiters() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void notifyOnly() {
        Calendar.getInstance().hashCode();
    }

    public static void nullClassLoaderClear() {
        Objects.isNull("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void parseAndCompare() {
        Integer.parseInt("42");
    }

    public static void parseAndExp() {
        Integer.parseInt("42");
        Math.exp(1.0);
    }

    public static void parseAndHash() {
        Integer.parseInt("42");
        Objects.hashCode("probe");
    }

    public static void parseDateAndCompile() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseNumbers() {
        Integer.parseInt("42");
    }

    public static void parseYieldCompile() {
        Integer.parseInt("42");
        Thread.yield();
    }

    public static void pause() {
    }

    public static void pinShortcut() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void printAndClearCalendar() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void printClearCalendar() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void printDate() {
        System.out.flush();
        new Date();
    }

    public static void printMaxFormat() {
        System.out.flush();
        Math.max(3, 7);
    }

    public static void probe() {
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeShortcut() {
    }

    public static void propertiesAcos() {
        System.getProperties();
        Math.acos(0.5);
    }

    public static void queryFuse() {
    }

    public static void queryShortcuts() {
    }

    public static void randomUuidAndPackageLookup() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readDynamicShortcuts() {
    }

    public static void readPinnedShortcuts() {
    }

    public static void readShortcutIcons() {
    }

    public static void readShortcutIntents() {
    }

    public static void readShortcutLabels() {
    }

    public static void readShortcutLimit() {
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshComplaints() {
    }

    public static void refreshIcons() {
    }

    public static void refreshRiskList() {
    }

    public static void refreshShortcuts() {
    }

    public static void release() {
    }

    public static void releaseShortcut() {
    }

    public static void remove() {
    }

    public static void removeShortcut() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetShortcut() {
    }

    public static void resourceAndFormat() {
        ClassLoader.getSystemResource("probe");
        String.format("%d", 1);
    }

    public static void resourceAndHashCheck() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    public static void resourceAndPackages() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    public static void restore() {
    }

    public static void rotate() {
    }

    public static void roundAndScale() {
        Math.round(2.5);
    }

    public static void run() {
    }

    public static void runCalendarAndSocketChecks() {
        Calendar.getInstance();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runCompilerAndClassLoaderChecks() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void runExpAndCalendarChecks() {
        Math.exp(1.0);
        Calendar.getInstance();
    }

    public static void runStartupChecks() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanShortcuts() {
    }

    public static void schedule() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void signumAndHypot() {
        Math.signum(-7.0);
        Math.hypot(3.0, 4.0);
    }

    public static void sqrtAndPow() {
        Math.sqrt(16.0);
        Math.pow(2.0, 10.0);
    }

    public static void startShortcutFlow() {
    }

    public static void store() {
    }

    public static void supportedOptionsAndFormat() {
        String.format("%d", 1);
    }

    public static void sync() {
    }

    public static void syncShortcuts() {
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

    public static void unlock() {
    }

    public static void update() {
    }

    public static void updateShortcut() {
    }

    public static void updateShortcuts() {
    }

    public static void verify() {
    }

    public static void verifyShortcuts() {
    }

    public static void warm() {
    }

    public static void yieldAndParseUuid() {
        Thread.yield();
        Integer.parseInt("42");
    }

    public static void yieldRandomUuid() {
        Thread.yield();
        Math.random();
    }
}
