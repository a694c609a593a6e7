package chip.cpu.sys.interfaces.activity.apps;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers whose call results are all discarded. Each method returns nothing.
 */
public class SystemInfoHelper {
    public static void checkFormatArgs() {
        // With no format specifiers in the string, the null varargs array is never read and the
        // text comes back as is.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // A null array hashes to 0.
        Objects.hash(null);
        // Yields 2250, the larger of -15290 and 2250.
        StrictMath.max(-15290, 2250);
    }

    public static void dumpThreadState() {
        Thread.getAllStackTraces();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.disableHiddenWarningShow();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // atan(11111.0) is about 1.5707, just under pi/2.
        StrictMath.atan(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.clearProperty("abc");
        // acos of a value above 1 is NaN. exp(11111.0) overflows to positive infinity.
        StrictMath.acos(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.currentThread();
        Calendar.getInstance().clear();
    }

    public static void generateRandomUuid() {
        StrictMath.floor(11111.0);
        UUID.randomUUID();
        StrictMath.floor(11111.0);
    }

    public static void inspectClassLoaders() {
        ClassLoader.getSystemClassLoader();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void sampleLocaleAndThreads() {
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Thread.yield();
        Compiler.disable();
        Locale.getDefault();
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Thread.activeCount();
    }

    public static void compareCalendarAndPackage() {
        Thread.currentThread();
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackage("abc");
        Thread.currentThread();
        StrictMath.floor(11111.0);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        // floorMod(11665, 28953) is 11665, since 11665 already lies in [0, 28953).
        Math.floorMod(11665, 28953);
    }

    public static void runSystemChecks() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void printBanner() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void readSystemProperties() {
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // asin of a value above 1 is NaN.
        StrictMath.asin(11111.0);
        System.getProperties();
        System.identityHashCode(new Object());
    }

    public static void cacheSystemInfo() {
    }

    public static void check() {
    }

    public static void checkAppList() {
    }

    public static void checkState() {
    }

    public static void checkSystemInfo() {
    }

    public static void clearFields() {
    }

    public static void clearSystemInfo() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void countApps() {
    }

    public static void fetchSystemInfo() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void listApps() {
    }

    public static void listInstalledApps() {
    }

    public static void loadSystemInfo() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printStatus() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void readAppSizes() {
    }

    public static void readAppUsage() {
    }

    public static void readCharsetInfo() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void readIcons() {
    }

    public static void readInstallTimes() {
    }

    public static void readInstalledApps() {
    }

    public static void readInstallers() {
    }

    public static void readLabels() {
    }

    public static void readLaunchCounts() {
    }

    public static void readLocaleInfo() {
        java.util.Locale.getDefault();
    }

    public static void readMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readPackageSizes() {
        Package.getPackage("java.lang");
    }

    public static void readPackages() {
        Package.getPackages();
    }

    public static void readPermissions() {
    }

    public static void readSignatures() {
    }

    public static void readSystemInfo() {
    }

    public static void readThreadInfo() {
        Thread.currentThread();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readVersionNames() {
        Runtime.version();
    }

    public static void record() {
    }

    public static void refreshSystemInfo() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void scan() {
    }

    public static void scanApps() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void syncSystemInfo() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
