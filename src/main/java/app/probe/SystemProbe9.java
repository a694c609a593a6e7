/*
 * Static helpers that each call a few JDK routines (math, calendar, date formatting, locale,
 * thread, class loader, system property and environment lookups) and throw every return value
 * away. No method returns a value and the class keeps no fields, so the calls need no particular
 * order. Side effects are limited to what the library calls themselves do, such as
 * System.clearProperty removing a property or System.out.println writing a line. notifyCalendar is
 * the one private helper, shared by several of the probes.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe9 {
    /**
     * asin of 11111.0 lies outside the [-1, 1] domain, so StrictMath returns NaN.
     */
    public static void probeMathAndSystem() {
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
        Thread.yield();
        System.console();
        Thread.currentThread();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void probeEnvironment() {
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(Socket.class);
        System.getenv("abc");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
    }

    /**
     * Math.floorDiv rounds toward negative infinity. -16109 / 30796 is about -0.52 and gives -1,
     * and -17768 / 18402 also gives -1, where plain integer division would give 0.
     */
    public static void probeLocaleAndCompiler() {
        StrictMath.floor(11111.0);
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.atan(11111.0);
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.floorDiv(-16109, 30796);
        Math.floorDiv(-17768, 18402);
        Compiler.command(new Object());
        Locale.getDefault();
    }

    /**
     * System.clearProperty removes the "abc" system property for the whole process, which is the
     * one lasting effect here. floorDiv(-21006, -17896) is 1, since the quotient is about 1.17.
     */
    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Locale.getDefault();
        System.clearProperty("abc");
        Math.floorDiv(-21006, -17896);
        ClassLoader.getSystemClassLoader();
    }

    /**
     * holdsLock on a newly created object is always false, because no thread can have locked it.
     * Calendar.equals with a plain Object is also false.
     */
    public static void probeThreadLock() {
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
    }

    /**
     * floorMod takes the sign of the divisor: floorDiv(21467, -18664) is -2, so the result is
     * 21467 - 37328 = -15861.
     */
    public static void probeActiveCount() {
        Thread.activeCount();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.floorMod(21467, -18664);
    }

    /**
     * floorDiv(8555, -31639) is -1, because the quotient of about -0.27 is floored. getenv returns
     * null when the variable is not set.
     */
    public static void probeDateFormatAndUuid() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.holdsLock(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.floorDiv(8555, -31639);
        System.getenv("abc");
        UUID.nameUUIDFromBytes(new byte[0]);
        Math.nextDown(11111.0F);
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * Calendar.before returns false for anything that is not a Calendar, so it is false here.
     * StrictMath.exp(11111.0) overflows to positive infinity.
     */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        System.getProperties();
        StrictMath.exp(11111.0);
        Thread.activeCount();
        Thread.currentThread();
    }

    /**
     * UUID.fromString parses the literal and would throw IllegalArgumentException for text not in
     * UUID form. StrictMath.max(-12132, 22287) is 22287, and floorDiv(10140, -31497) is -1.
     */
    public static void probeUuidParse() {
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Math.floorDiv(10140, -31497);
        Compiler.disable();
        Thread.getAllStackTraces();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.max(-12132, 22287);
    }

    /**
     * Passing null to Objects.hash makes the varargs array itself null, and the hash of a null
     * array is 0.
     */
    public static void probeCompileHash() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hash(null);
        System.getenv("abc");
        Sockets.supportedOptions(Socket.class);
    }

    /**
     * Date.parse is the deprecated text parser and returns milliseconds since the epoch for the
     * fixed date text. Package.getPackage returns null when no package of that name is loaded.
     */
    public static void probeDateParse() {
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Thread.yield();
        Calendar.getInstance().clone();
        Math.nextDown(11111.0F);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Calendar.getInstance().clone();
        Package.getPackage("abc");
    }

    public static void probeClassLoaderResource() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        notifyCalendar();
        System.getProperties();
        TopApp.getFuse();
        StrictMath.acos(11111.0);
    }

    public static void probeDateIsNull() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Calendar.getInstance().clone();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * -30806 / 12508 is about -2.46, which floorDiv rounds down to -3.
     */
    public static void probeFloorDiv() {
        Math.floorDiv(-30806, 12508);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        notifyCalendar();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        System.console();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * Like probeUuidAndLocale, this removes the "abc" system property.
     */
    public static void probeCloneAndProperty() {
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.clearProperty("abc");
    }

    public static void probeConsoleAndYield() {
        System.console();
        Locale.getDefault();
        Thread.yield();
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarAndThreads() {
        notifyCalendar();
        Thread.getAllStackTraces();
    }

    public static void probeIdentityHash() {
        Calendar.getInstance().clone();
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
        StrictMath.exp(11111.0);
    }

    /**
     * floorDiv(-2883, -22067) is 0, since the positive quotient is below 1. acos of 11111.0 is NaN
     * for the same domain reason as asin.
     */
    public static void probeCompilerObjects() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.yield();
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
        Math.nextDown(11111.0F);
        StrictMath.acos(11111.0);
        Math.floorDiv(-2883, -22067);
    }

    /**
     * cosh(11111.0) overflows to positive infinity.
     */
    public static void probeCalendarNotify() {
        notifyCalendar();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111.0);
    }

    public static void probeResourcesPackages() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
    }

    public static void check() {
    }

    /**
     * availableProcessors gives the number of processors the runtime can use; the value is not
     * kept.
     */
    public static void checkCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void countCores() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeBatteryLevel() {
    }

    public static void probeCalendarClone() {
        java.util.Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCalendarHash() {
        java.util.Calendar.getInstance();
        java.util.Objects.hashCode("probe");
    }

    public static void probeCharsetDefault() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeClassState() {
    }

    public static void probeClockDrift() {
        System.currentTimeMillis();
    }

    public static void probeClockSkew() {
        System.currentTimeMillis();
    }

    public static void probeConsoleYield() {
        System.console();
        Thread.yield();
    }

    /**
     * Math.floor(2.5) is 2.0.
     */
    public static void probeFloorAdd() {
        Math.floor(2.5);
    }

    public static void probeFuseState() {
    }

    public static void probeLocaleDefault() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleLock() {
        java.util.Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    /**
     * Math.round(2.5) rounds half up to 3.
     */
    public static void probeMathRound() {
        Math.round(2.5);
    }

    public static void probeMemoryInfo() {
        // freeMemory reports the heap bytes free at the moment of the call.
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSensorList() {
    }

    /**
     * getStackTrace builds a fresh array of the current thread's frames on each call.
     */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
    }

    public static void probeStringIntern() {
        String.valueOf(42);
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeThreadLocal() {
        Thread.currentThread();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeWarmState() {
    }

    public static void readCache() {
    }

    public static void readClock() {
        System.currentTimeMillis();
    }

    public static void readCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readFreq() {
    }

    public static void readGovernor() {
    }

    public static void readIdle() {
    }

    public static void readLoad() {
    }

    public static void readTemp() {
    }

    public static void sample() {
    }

    public static void sampleCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    /**
     * Calendar.getInstance returns a new object. It is locked here because notifyAll throws
     * IllegalMonitorStateException unless the caller holds the monitor. No other thread has a
     * reference to it, so nothing is woken.
     */
    private static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }
}
