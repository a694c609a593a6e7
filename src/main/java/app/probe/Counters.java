/*
 * Static methods that each call JDK library routines and discard every return value. Their only
 * effects are the calls' own side effects, such as printing to standard output, removing a system
 * property, reading system state or allocating objects. No method keeps state, returns a value or
 * calls another, so any of them can be called in any order. Three of them have empty bodies.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Library calls whose results are discarded.
 */
public class Counters {

    public static void findPackage() {
        Package.getPackage("abc");
    }

    public static void probeGetPackage() {
        Package.getPackage("abc");
        // StrictMath.exp(11111.0) overflows the double range and yields positive infinity; nothing
        // is thrown. cosh of the same argument behaves the same way elsewhere in this class.
        StrictMath.exp(11111.0);
        System.getProperties();
    }

    public static void probeIdentity() {
        StrictMath.exp(11111.0);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.getAllStackTraces();
        Calendar cal = Calendar.getInstance();
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison always yields false. The same holds in each before(new Object()) call below.
        cal.before(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar cz = Calendar.getInstance();
        cz.equals(new Object());
        Calendar cz2 = Calendar.getInstance();
        cz2.before(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // floorMod takes the sign of the divisor: -17341 + 2 × 14091 = 10841. The next addExact
        // gives -6356 + -31305 = -37661, well inside int range, so no ArithmeticException is
        // thrown.
        Math.floorMod(-17341, 14091);
        Math.addExact(-6356, -31305);
        StrictMath.cosh(11111.0);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.before(new Object());
        StrictMath.floor(11111.0);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.abs(-17056);
        StrictMath.floor(11111.0);
    }

    public static void probeTrig() {
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
        Calendar cal = Calendar.getInstance();
        cal.before(new Object());
    }

    public static void probeEnvironment() {
        // The format string contains no % specifiers, so it is returned unchanged and the null
        // argument is never read.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        // System.getenv returns null for an unset variable rather than throwing.
        System.getenv("abc");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketOptionsOnly() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeFuseFloor() {
        TopApp.getFuse();
        StrictMath.floor(11111.0);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeLocale() {
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Package.getPackages();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeFormat() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        StrictMath.cbrt(11111.0);
        StrictMath.cosh(11111.0);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeFloorDiv() {
        // floorDiv(1290, 2950) is 0, because the exact quotient is positive and below one.
        Math.floorDiv(1290, 2950);
        Package.getPackages();
    }

    public static void probeConsole() {
        System.getenv("abc");
        System.console();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().clone();
    }

    public static void probeParseDate() {
        StrictMath.exp(11111.0);
        System.console();
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeHash() {
        // Passing null here gives Objects.hash a null array, which Arrays.hashCode maps to 0.
        Objects.hash(null);
        System.getProperties();
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0);
    }

    public static void probeDateFormat() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // acos of an argument outside [-1, 1] returns NaN rather than throwing; asin below behaves
        // the same way.
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.activeCount();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeFloorMod() {
        // Both operands are negative and the dividend's magnitude is smaller, so floorMod(-26065,
        // -27665) returns -26065 itself.
        Math.floorMod(-26065, -27665);
        StrictMath.atan(11111.0);
        Calendar cz = Calendar.getInstance();
        // notifyAll throws IllegalMonitorStateException unless the caller holds the object's
        // monitor, and this block provides that. The Calendar is freshly created, so no thread is
        // waiting on it.
        synchronized (cz) {
            cz.notifyAll();
        }
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeHashCode() {
        Objects.hash(null);
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.console();
        StrictMath.cosh(11111.0);
        System.getProperties();
    }

    public static void probeAsin() {
        StrictMath.floor(11111.0);
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeNextDownAgain() {
        Math.nextDown(11111.0f);
    }

    public static void probeFloatNextDown() {
        Math.nextDown(11111.0f);
    }

    public static void probeCompiler() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.currentThread();
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeTopApp() {
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeProperties() {
        Thread.activeCount();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Removes the "abc" system property for the whole process, so any later read of that
        // property sees it as unset.
        System.clearProperty("abc");
        System.console();
        // -21107 + -29818 = -50925, which stays inside int range, so addExact does not throw.
        Math.addExact(-21107, -29818);
    }

    public static void probeHoldsLock() {
        // Always false, because the object is new and no thread can hold its monitor yet.
        Thread.holdsLock(new Object());
    }

    public static void probeAbs() {
        StrictMath.abs(28250);
        Calendar cz = Calendar.getInstance();
        cz.before(new Object());
    }

    public static void generateRandomId() {
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    public static void probeExp() {
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        Sockets.supportedOptions(java.net.Socket.class);
        System.getenv("abc");
    }

    public static void yieldThread() {
        Thread.yield();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeNonNull() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void parseDate() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void probeCalendarMax() {
        Calendar cz = Calendar.getInstance();
        cz.before(new Object());
        // max(-5484, -8656) returns -5484. The following addExact(-3275, 16555) returns 13280
        // without overflow.
        StrictMath.max(-5484, -8656);
        Math.addExact(-3275, 16555);
    }

    public static void probeCalendarBefore() {
        Calendar cz = Calendar.getInstance();
        cz.before(new Object());
    }

    /**
     * Empty body: calling this, probeCredentials or probeState has no effect.
     */
    public static void countCalls() {
    }

    public static void probeCredentials() {
    }

    public static void probeNextDownFloat() {
        Float.valueOf(4.2f);
    }

    public static void probeState() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
