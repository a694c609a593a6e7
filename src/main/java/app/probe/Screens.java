/*
 * Static helpers that each make a short run of standard library calls and drop the results, so
 * only their side effects remain. These are printing to standard output, yielding the thread,
 * building a stack trace, and the TopApp.getFuse calls, whose effect is not visible here. No
 * method takes arguments or returns a value, and none reads state left by another, so they can be
 * called in any order.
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

public class Screens {
    public static void probeDateAndUuid() {
        // Date.parse turns this fixed RFC-style string into epoch milliseconds; the value is
        // dropped, so only a parse failure (an IllegalArgumentException) would be noticed.
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.getProperties();
        UUID.nameUUIDFromBytes(new byte[0]);
    }
    public static void probeCalendarThreads() {
        // cosh of 11111 overflows the double range, so the result is positive infinity rather than
        // an exception.
        StrictMath.cosh(11111);
        Calendar.getInstance().clear();
        Thread.activeCount();
        // Calendar.equals is false for any argument that is not a Calendar, so this comparison
        // yields false.
        Calendar.getInstance().equals(new Object());
        System.getProperties();
    }
    public static void checkNullString() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void probeMathDisable() {
        StrictMath.max(16813, -9898);
        Compiler.disable();
        StrictMath.floor(11111);
    }
    public static void formatAndPackages() {
        // With a null argument array and no format specifiers in the pattern, String.format
        // returns the pattern text unchanged.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        Package.getPackages();
        StrictMath.max(-24983, 4827);
    }
    public static void probeConsoleLoaderPrint() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
    }
    public static void probeClassLoaderFloor() {
        ClassLoader.getSystemClassLoader();
        Math.floorMod(-6802, 29497);
        Math.floorMod(15801, 9532);
    }
    public static void probeAsinHash() {
        // asin is defined only on -1 to 1, so 11111 gives NaN rather than an exception; acos on
        // the same input elsewhere behaves alike.
        StrictMath.asin(11111);
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void probeConsoleLoader() {
        // System.console returns null when the process has no attached console, and that null is
        // dropped here.
        System.console();
        ClassLoader.getSystemClassLoader();
    }
    public static void probeThreadIdentity() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        StrictMath.max(-3409, -14903);
        System.identityHashCode(new Object());
    }
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }
    public static void probeAbsHash() {
        StrictMath.abs(-15976);
        StrictMath.acos(11111);
        Objects.hash(null);
    }
    public static void probeFloorBefore() {
        StrictMath.floor(11111);
        // before only compares against Calendar instances, so a plain Object yields false.
        Calendar.getInstance().before(new Object());
        // With an int argument the float overload of nextDown is chosen, giving the float just
        // below 11111.
        Math.nextDown(11111);
        System.identityHashCode(new Object());
    }
    public static void probeResourceNonNull() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.max(25155, -16779);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.console();
        Math.floorDiv(22880, 31413);
    }
    public static void parseDate() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }
    public static void probeIsNull() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void formatDatePackages() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        Objects.hash(null);
        Math.floorMod(9865, 19884);
    }
    public static void yieldAndFuse() {
        // yield is only a hint to the scheduler; the current thread may keep running at once.
        Thread.yield();
        TopApp.getFuse();
        Thread.activeCount();
        StrictMath.abs(1298);
    }
    public static void probeCompileResource() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // addExact throws ArithmeticException on int overflow; 2144 + 6292 is 8436, well within
        // range.
        Math.addExact(2144, 6292);
        Calendar.getInstance().clear();
        StrictMath.acos(11111);
    }
    public static void probeUuidSockets() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Sockets.supportedOptions(java.net.Socket.class);
    }
    public static void probeEnvBefore() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // getenv returns null when the variable is unset, and nothing here checks the value.
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        // exp of 11111 overflows to positive infinity.
        StrictMath.exp(11111);
        System.console();
    }
    public static void probePackagesFloor() {
        Package.getPackages();
        StrictMath.floor(11111);

    }
    public static void probeLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
        System.console();
        // Both operands are negative, so floorMod keeps the dividend: -17313 mod -25847 is -17313.
        Math.floorMod(-17313, -25847);
    }
    public static void probeLockYield() {
        // The lock object is created inline, so no thread holds its monitor and the result is
        // false.
        Thread.holdsLock(new Object());
        Thread.yield();
    }
    public static void probeCurrentThread() {
        Thread.currentThread();
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().equals(new Object());
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }
    public static void probeAsin() {
        StrictMath.asin(11111);
    }
    public static void probeAsinConsole() {
        StrictMath.asin(11111);
        StrictMath.asin(11111);
        System.console();
    }
    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }
    public static void probePackagesFuse() {
        Package.getPackages();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.nextDown(11111);
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void align() {
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void drain() {
    }

    public static void inspect() {
    }

    public static void note() {
    }

    public static void peek() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void trace() {
        // getStackTrace builds a snapshot array of the calling thread's frames, which is then
        // discarded.
        Thread.currentThread().getStackTrace();
    }
}
