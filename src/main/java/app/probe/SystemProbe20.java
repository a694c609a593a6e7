/*
 * Holds static methods that call JDK APIs and TopApp and drop the results, plus many empty
 * methods; the class declares no fields, so calls share no state through it. The one notifyAll
 * call sits inside a synchronized block on its own new Calendar, as the monitor rule requires, and
 * wakes no thread.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe20 {

    public static void probeThreadsAndEnv() {
        Thread.getAllStackTraces();
        System.getenv("abc");
    }

    /**
     * nextDown(11111.0f) is 11110.999f, cosh(11111) overflows to infinity, and clone copies a new
     * Calendar that is then dropped.
     */
    public static void probeMathAndCalendar() {
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.cosh(11111);
        Calendar.getInstance().clone();
    }

    /**
     * TopApp.getFuse's result is not kept; asin(11111) is NaN.
     */
    public static void probeFuseAndYield() {
        TopApp.getFuse();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
        StrictMath.asin(11111);
    }

    /**
     * abs(-2707) is 2707, and floorDiv(-27244, 11848) is -3, since -2.30 rounds down rather than
     * toward zero.
     */
    public static void probePackageAndCalendar() {
        StrictMath.abs(-2707);
        Math.floorDiv(-27244, 11848);
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
    }

    /**
     * StrictMath.exp(11111) overflows to positive infinity without throwing.
     */
    public static void probeClassLoaderResource() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.exp(11111);
    }

    public static void probeAcos() {
        StrictMath.acos(11111);
    }

    /**
     * The literal has no format specifiers, so String.format returns it unchanged despite the null
     * argument array.
     */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
    }

    public static void probeFuseWarning() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeMathThreads() {
        Math.nextDown(11111.0f);
        Thread.yield();
        Thread.getAllStackTraces();
    }

    /**
     * notifyAll requires the monitor, hence the synchronized block; the Calendar is new, so no
     * thread is waiting on it. The current time is then formatted with the short pattern, and
     * isNull of the literal is false.
     */
    public static void probeDateAndNulls() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void note() {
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

    public static void probeAbi() {
    }

    /**
     * Math.abs(-7) is 7.
     */
    public static void probeAbs() {
        Math.abs(-7);
    }

    /**
     * Math.acos(0.5) is pi/3, about 1.0472, in probeAcosAgain, probeAcosName and probeAcosPackage.
     */
    public static void probeAcosAgain() {
        Math.acos(0.5);
    }

    public static void probeAcosName() {
        Math.acos(0.5);
    }

    public static void probeAcosPackage() {
        Math.acos(0.5);
        Package.getPackage("java.lang");
    }

    /**
     * Math.asin(0.5) is pi/6, about 0.5236.
     */
    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeAsinCommand() {
        Math.asin(0.5);
        Compiler.command(new Object());
    }

    public static void probeBattery() {
    }

    public static void probeBuild() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeFilePresence() {
    }

    public static void probeFileSystem() {
    }

    /**
     * floor(2.5) is 2.0; floorMod(-7, 3) is 2, whereas -7 % 3 is -1.
     */
    public static void probeFloorModPackage() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeHashCodes() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInterrupts() {
    }

    public static void probeKernel() {
    }

    public static void probeKeys() {
    }

    public static void probeListener() {
    }

    public static void probeLocaleData() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleWarning() {
        java.util.Locale.getDefault();
    }

    public static void probeSleep() {
    }

    public static void probeStorage() {
    }

    public static void probeSystemState() {
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    public static void probeUserAgent() {
    }

    public static void probeValues() {
    }

    public static void probeVersion() {
        Runtime.version();
    }

    /**
     * holdsLock is false, since no thread has locked the new object.
     */
    public static void probeWakeLock() {
        Thread.holdsLock(new Object());
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void runProbe() {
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

    public static void warm() {
    }
}
