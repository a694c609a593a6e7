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
        Calendar.getInstance().notifyAll();
    }

    public static void probeDateParse() {
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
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
        Sockets.supportedOptions(null);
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
        UUID.nameUUIDFromBytes(null);
    }
}
