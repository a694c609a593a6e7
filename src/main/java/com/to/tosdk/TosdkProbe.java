/*
 * Static helpers, each calling a fixed sequence of JDK methods with constant arguments and
 * discarding every result. The class has no fields, so the calls share no state and may run in any
 * order. SdkOptions and TosdkConfig call some of them only when FeatureFlags2.enabled is set. Most
 * calls only compute a value and drop it, but a few have visible effects: printing to standard
 * output, clearing a system property, yielding the thread or notifying a monitor.
 */
package com.to.tosdk;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class TosdkProbe {
    public static void checkCalendarAndUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        // exp of 11111 is above the largest double (exp overflows past about 709.78), so it
        // returns positive infinity instead of throwing.
        StrictMath.exp(11111);
        // Calendar.before returns false whenever its argument is not a Calendar, so comparing with
        // a plain Object always yields false.
        Calendar.getInstance().before(new Object());
        // fromString parses the constant in the standard five-group hexadecimal form; a string in
        // any other form would throw IllegalArgumentException.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.exp(11111);
    }

    public static void compileClassesProbe() {
        // java.lang.Compiler methods perform no action when no compiler is available, and
        // compileClasses then returns false.
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeLocaleAndUuid() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
    }

    public static void hashIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndCalendar() {
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.abs(-16898);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.exp(11111);
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the object's monitor, hence the synchronized block, which avoids
        // IllegalMonitorStateException; a newly obtained Calendar has no waiting threads, so
        // nothing wakes.
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void disableCompilerAndMath() {
        Compiler.disable();
        // 8639 + -20527 = -11888, inside int range, so addExact returns normally rather than
        // throwing ArithmeticException.
        Math.addExact(8639, -20527);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        StrictMath.exp(11111);
        Math.nextDown(11111f);
    }

    public static void probeCalendarAndThreads() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        StrictMath.exp(11111);
    }

    public static void probeMathAndCompiler() {
        StrictMath.cosh(11111D);
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        // floorMod takes the sign of the divisor: floorDiv(31875, -14808) is -3, and 31875 - (-3 ×
        // -14808) = 31875 - 44424 = -12549.
        Math.floorMod(31875, -14808);
    }

    public static void probeHashFloorMod() {
        // Objects.hash with a null array returns 0, as Arrays.hashCode does for null.
        Objects.hash((Object[]) null);
        // Both operands are negative and |-8955| < |-29596|, so the floor quotient is 0 and the
        // result is -8955.
        Math.floorMod(-8955, -29596);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void probeAddExact() {
        Math.addExact(-21002, -20233);
    }

    public static void listPackages() {
        Package.getPackages();
        System.identityHashCode(new Object());
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
    }

    public static void checkCalendar() {
        Calendar.getInstance().before(new Object());
    }

    public static void formatCurrentDate() {
        Thread.currentThread();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void readSystemResource() {
        // Returns null when no resource of that name is on the system class path; the result is
        // not read.
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeEnvironment() {
        Math.addExact(-13401, 28343);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemClassLoader();
        // With null as the argument array and no percent sign in the pattern, format returns the
        // pattern unchanged.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        // console() returns null when the JVM has no interactive console.
        System.console();
    }

    public static void probeCalendarCbrt() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111);
        StrictMath.atan(11111);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void parseDateAndLocale() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Locale.getDefault();
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // holdsLock on a newly created object is always false, because no thread has locked it.
        Thread.holdsLock(new Object());
    }

    public static void formatAndFloorDiv() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        // -22612 / -8218 is about 2.75, and floorDiv rounds toward negative infinity, giving 2.
        Math.floorDiv(-22612, -8218);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void getFuseState() {
        TopApp.getFuse();
    }

    public static void probeConsoleCommand() {
        System.console();
        Compiler.command(new Object());
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeAbsAndLocale() {
        Math.floorDiv(6675, 12761);
        // acos of a value above 1 has no real result, so it returns NaN; asin behaves the same
        // below.
        StrictMath.acos(11111);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.abs(-16885);
        Locale.getDefault();
    }

    public static void compileAndHash() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        StrictMath.abs(17850);
    }

    public static void disableAndClassLoader() {
        Math.nextDown(11111f);
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void compareCalendar() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidAndCompiler() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Compiler.disable();
        StrictMath.asin(11111);
    }

    public static void printEnvProbe() {
        System.getenv("abc");
        // One of the few calls with a visible effect: it writes the constant line to standard
        // output each time the method runs.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeAsin() {
        StrictMath.asin(11111);
    }

    public static void parseUuidAndLock() {
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
    }

    public static void probeFuseAndDate() {
        StrictMath.asin(11111);
        TopApp.getFuse();
        // -19852 + -30644 = -50496, still inside int range.
        Math.addExact(-19852, -30644);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeRandomUuidConsole() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        System.console();
    }

    public static void probeFloorAndResource() {
        // 20479 / 2088 is about 9.81, floored to 9.
        Math.floorDiv(20479, 2088);
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111f);
    }

    public static void yieldAndPrint() {
        Thread.yield();
        // clearProperty removes the named system property for the whole JVM, so a later
        // System.getProperty("abc") returns null.
        System.clearProperty("abc");
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void stringifyObject() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.activeCount();
        StrictMath.max(3232, 32195);
        StrictMath.asin(11111);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeUuidAndEnv() {
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.max(12668, 25040);
        System.getenv("abc");
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void notifyAndLock() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Thread.holdsLock(new Object());
    }

    public static void probeFloorAndRandom() {
        // -23956 / 22594 is about -1.06; floorDiv rounds toward negative infinity, so the result
        // is -2, where plain integer division gives -1.
        Math.floorDiv(-23956, 22594);
        UUID.randomUUID();
        Thread.yield();
        StrictMath.exp(11111);
    }

    /**
     * This and the other empty-bodied methods below do nothing when called; from here on, only
     * probeCompilerState, probeRandomResource and probeTimezone contain calls.
     */
    public static void check() {
    }

    public static void collect() {
    }

    public static void hold() {
    }

    public static void init() {
    }

    public static void initProbe() {
    }

    public static void logReport() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeActivity() {
    }

    public static void probeCallback() {
    }

    public static void probeClasses() {
    }

    public static void probeCompilerState() {
        Compiler.disable();
    }

    public static void probeConfig() {
    }

    public static void probeInit() {
    }

    public static void probeRandomResource() {
        // Math.random draws from one shared generator, so this call advances that generator's
        // state for every other caller.
        Math.random();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSdkState() {
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void probeTosdk() {
    }

    public static void report() {
    }

    public static void retry() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
