package com.to.adsdk.view;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Calls into library APIs whose results are discarded.
 */
public class ProgressProbes {
    public static void probeMathAsin() {
        // The argument lies outside asin's domain of -1 to 1, so the result is NaN.
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void probeUuidAndCalendar() {
        TopApp.getFuse();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void probeDateParse() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
    }

    public static void probeThreadAndConsole() {
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
        System.console();
    }

    public static void probeSocketOptions() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().clone();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probeResourceLookup() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // -11577 + 17719 = 6142, well inside int range, so addExact does not throw.
        Math.addExact(-11577, 17719);
        Objects.hash(null);
    }

    public static void probeFloorMod() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // floorMod takes the divisor's sign: -13358 - 1 * -10307 = -3051.
        Math.floorMod(-13358, -10307);
    }

    public static void probeFloorDiv() {
        // Rounds toward negative infinity. -9610 / 2721 is about -3.53, which gives -4 where /
        // would give -3. The next call gives 0.
        Math.floorDiv(-9610, 2721);
        Math.floorDiv(-6924, -11441);
    }

    public static void probeTrigFunctions() {
        StrictMath.atan(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void probePropertyPackage() {
        // Removes the "abc" system property for the whole process, not only for this call.
        System.clearProperty("abc");
        Package.getPackage("abc");
    }

    public static void probeCoshAndPrint() {
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
        // cosh(11111.0) overflows double and returns positive infinity.
        StrictMath.cosh(11111.0);
        // Prints the string to standard output on every call.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeLocale() {
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        // -19031 / 5885 is about -3.23, so floorDiv gives -4.
        Math.floorDiv(-19031, 5885);
        Locale.getDefault();
    }

    public static void probeStackTraces() {
        StrictMath.atan(11111.0);
        // 28939 + -27011 = 1928, so addExact does not overflow.
        Math.addExact(28939, -27011);
        Compiler.command(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeSystemProperties() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.getProperties();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void advance() {
    }

    public static void beat() {
    }

    public static void blink() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void chime() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void finish() {
    }

    public static void flash() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void glance() {
    }

    public static void glow() {
    }

    public static void hop() {
    }

    public static void hum() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbsExact() {
        Math.abs(-7);
        Math.addExact(3, 7);
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAlpha() {
    }

    public static void probeAnimation() {
    }

    public static void probeAttach() {
    }

    public static void probeBounds() {
    }

    public static void probeCalendarState() {
        java.util.Calendar.getInstance();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCeilDiv() {
        Math.ceil(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeClockState() {
        System.currentTimeMillis();
    }

    public static void probeConfig() {
    }

    public static void probeDateAndEnv() {
        new java.util.Date();
        System.getenv();
    }

    public static void probeDateFormat() {
        new java.util.Date();
        String.format("%d", 1);
    }

    public static void probeDecrementExact() {
        Math.addExact(3, 7);
    }

    public static void probeDensity() {
    }

    public static void probeDetach() {
    }

    public static void probeDevice() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeDraw() {
    }

    public static void probeFileSeparators() {
    }

    public static void probeFinish() {
    }

    public static void probeFocus() {
    }

    public static void probeFormatting() {
    }

    public static void probeHashCodes() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeImage() {
    }

    public static void probeIncrementExact() {
        Math.addExact(3, 7);
    }

    public static void probeInit() {
    }

    public static void probeInsets() {
    }

    public static void probeInvalidate() {
    }

    public static void probeLayout() {
    }

    public static void probeMargin() {
    }

    public static void probeMathAndHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeMax() {
        Math.max(3, 7);
    }

    public static void probeMeasure() {
    }

    public static void probeMultiplyExact() {
        Math.addExact(3, 7);
    }

    public static void probeNegateExact() {
        Math.addExact(3, 7);
    }

    public static void probeNextDown() {
    }

    public static void probeNextUp() {
    }

    public static void probeOrientation() {
    }

    public static void probePadding() {
    }

    public static void probeProgress() {
    }

    public static void probeRandomSeed() {
        Math.random();
    }

    public static void probeReset() {
    }

    public static void probeRounding() {
    }

    public static void probeRuntimeStats() {
        Runtime.getRuntime();
    }

    public static void probeScroll() {
    }

    public static void probeSignum() {
        Math.signum(-7.0);
    }

    public static void probeSize() {
    }

    public static void probeSocketTimeout() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeStart() {
    }

    public static void probeStartup() {
    }

    public static void probeStartupResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeStateCheck() {
    }

    public static void probeStep() {
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSubtractExact() {
        Math.addExact(3, 7);
    }

    public static void probeSupportedOptions() {
    }

    public static void probeTheme() {
    }

    public static void probeThreadNames() {
        Thread.currentThread();
    }

    public static void probeTick() {
    }

    public static void probeToIntExact() {
        Math.addExact(3, 7);
    }

    public static void probeTouch() {
    }

    public static void probeUlp() {
    }

    public static void probeUpdate() {
    }

    public static void probeView() {
    }

    public static void probeViewState() {
    }

    public static void probeVisibility() {
    }

    public static void pulse() {
    }

    public static void rattle() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void spin() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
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

    public static void warm() {
    }

    public static void warmUp() {
    }
}
