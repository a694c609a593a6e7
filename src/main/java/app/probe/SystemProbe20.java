package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Every method only calls library or TopApp methods and drops each return value, so nothing but
 * the side effects of those calls remains after a call.
 */
public class SystemProbe20 {

    public static void probeThreadsAndEnv() {
        Thread.getAllStackTraces();
        System.getenv("abc");
    }

    public static void probeMathAndCalendar() {
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // cosh(11111) is far beyond the double range, so the result is positive infinity.
        StrictMath.cosh(11111);
        Calendar.getInstance().clone();
    }

    public static void probeFuseAndYield() {
        TopApp.getFuse();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
        // asin is defined only on [-1, 1], so 11111 gives NaN.
        StrictMath.asin(11111);
    }

    public static void probePackageAndCalendar() {
        StrictMath.abs(-2707);
        // floorDiv rounds toward negative infinity: -27244 / 11848 is about -2.30, which gives -3,
        // not -2.
        Math.floorDiv(-27244, 11848);
        Package.getPackage("abc");
        // before returns false for any argument that is not a Calendar, so this is always false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderResource() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.exp(11111);
    }

    public static void probeAcos() {
        StrictMath.acos(11111);
    }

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

    public static void probeDateAndNulls() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().notifyAll();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
}
