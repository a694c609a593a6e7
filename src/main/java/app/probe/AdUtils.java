package app.probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class AdUtils {
    public static void checkFormatAndLocale() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        StrictMath.asin(11111.0);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Locale.getDefault();
    }
    public static void getPackages() {
        Package.getPackages();
    }
    /**
     * addExact(-5172, -31449) is -36621, inside int range, so no ArithmeticException. nonNull on a
     * literal is always true.
     */
    public static void checkNonNullAndAddExact() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.addExact(-5172, -31449);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void checkRandomUuid() {
        UUID.randomUUID();
        // before() is false here because the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        Thread.yield();
    }

    public static void check() {
    }

    public static void checkAd() {
    }

    public static void checkAdState() {
    }

    public static void checkBounds() {
    }

    public static void checkEncoding() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkLocaleAndHash() {
        java.util.Locale.getDefault();
        java.util.Objects.hashCode("probe");
    }

    public static void checkThreadState() {
        Thread.currentThread();
    }

    public static void computeRunner() {
    }

    public static void getResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void getThreads() {
        Thread.activeCount();
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void poll() {
    }

    public static void prepareAd() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAdUtils() {
    }

    public static void probeAdUtilsAgain() {
    }

    public static void probeFormats() {
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        java.util.Locale.getDefault();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void releaseState() {
    }

    public static void resetAdState() {
    }

    public static void run() {
    }

    public static void touch() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
