package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that make assorted calls into the Java standard library and discard the results.
 */
public class WifiProbe {

    /**
     * Writes the fixed string to standard output on every call. The Package.getPackage result is
     * dropped, so only the print can be seen from outside.
     */
    public static void printBannerAndPackage() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackage("abc");
    }

    public static void probeCalendarHash() {
        // Every result in this class is discarded. Here the exact quotient is about 0.15, so
        // floorDiv(-4072, -26470) is 0.
        Math.floorDiv(-4072, -26470);
        // before() returns false for any argument that is not a Calendar, so no times are compared
        // here.
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    public static void pauseAndLoadResource() {
        // 11111 lies outside [-1, 1], so asin returns NaN rather than throwing.
        StrictMath.asin(11111);
        // Only a scheduling hint; it may return at once.
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // floorMod takes the sign of the divisor: -2131 mod 25742 = 23611.
        Math.floorMod(-2131, 25742);
        StrictMath.asin(11111);
    }

    public static void hashNullAndCosh() {
        // A null varargs array hashes to 0, so this does not throw.
        Objects.hash(null);
        // cosh(11111) is beyond the double range and returns positive infinity.
        StrictMath.cosh(11111);
    }

    public static void collectThreadInfo() {
        Thread.getAllStackTraces();
        StrictMath.abs(-21395);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // The result follows the negative divisor: 15311 mod -18141 = -2830.
        Math.floorMod(15311, -18141);
        Thread.getAllStackTraces();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111);
    }

    public static void formatTimestampAndDisableWarning() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
        // -5201 / -11503 is about 0.45, which floors to 0.
        Math.floorDiv(-5201, -11503);
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNullAndAddExact() {
        Sockets.supportedOptions(null);
        // addExact throws ArithmeticException on int overflow. 27653 + -3330 = 24323 stays in
        // range.
        Math.addExact(27653, -3330);
        // isNull on a string literal is always false.
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void uuidAndCompilerDisable() {
        UUID.randomUUID();
        // nonNull on a string literal is always true.
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        StrictMath.cbrt(11111);
        System.identityHashCode(new Object());
        Compiler.disable();
    }

    public static void compareCalendarAndAbs() {
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(-3602);
    }

    public static void nextDown() {
        // The int argument widens to float, so this returns the largest float below 11111.
        Math.nextDown(11111);
    }

    public static void parseDateAndNameUuid() {
        Math.nextDown(11111);
        StrictMath.atan(11111);
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111);
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(null);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void clearPropertyAndConsole() {
        System.console();
        Sockets.supportedOptions(null);
        // Removes "abc" from the JVM-wide system properties, a side effect every other reader of
        // that property sees.
        System.clearProperty("abc");
    }

    public static void calendarCloneAndFuse() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        TopApp.getFuse();
        // 22389 + -18777 = 3612, so addExact does not throw.
        Math.addExact(22389, -18777);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void compilerCommandAndFloor() {
        // -7632 / -8157 is about 0.94, which floors to 0.
        Math.floorDiv(-7632, -8157);
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        StrictMath.floor(11111);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
    }

    public static void formatStringAndEnv() {
        StrictMath.cbrt(11111);
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        // A freshly created object has never been locked, so holdsLock is always false.
        Thread.holdsLock(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        // The format string has no '%' specifiers, so it comes back unchanged and the null
        // argument array is never read.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void packagesAndExp() {
        // -7313 + -24173 = -31486, well inside int range.
        Math.addExact(-7313, -24173);
        Math.nextDown(11111);
        Package.getPackages();
        // exp(11111) is beyond the double range and returns positive infinity.
        StrictMath.exp(11111);
        System.console();
        Thread.currentThread();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void hashLoadersAndFuse() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void clearPropertyAndFormat() {
        // Removes the same property as the last line of this method. The second removal finds
        // nothing unless "abc" was set again in between.
        System.clearProperty("abc");
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
        // acos of a value outside [-1, 1] returns NaN.
        StrictMath.acos(11111);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
    }

    public static void notifyCalendarAndPackage() {
        Math.nextDown(11111);
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
    }

    public static void consoleThreadsAndFuse() {
        System.console();
        Thread.holdsLock(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        Thread.currentThread();
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        Thread.yield();
    }

    public static void getLocaleAndResource() {
        Calendar.getInstance().clear(123);
        Sockets.supportedOptions(null);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void hashUuidAndPackages() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear(123);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void formatDateAndLocale() {
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear(123);
        StrictMath.abs(-1212);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.floor(11111);
    }

    public static void printAndSystemProperties() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        System.getProperties();
        Locale.getDefault();
        Calendar.getInstance().clone();
        // 18334 / -4489 is about -4.08, which floors to -5.
        Math.floorDiv(18334, -4489);
    }

    public static void getenvAndFloorMod() {
        System.getenv("abc");
        System.getenv("abc");
        Thread.currentThread();
        // -23684 + 2 * 21257 = 18830, the non-negative remainder for a positive divisor.
        Math.floorMod(-23684, 21257);
        StrictMath.cbrt(11111);
        Calendar.getInstance().clone();
        // getenv returns null when "abc" is unset. The variable is read three times in this method
        // and ignored each time.
        System.getenv("abc");
    }

    public static void resourceAndCompilerCommand() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
        Locale.getDefault();
        Thread.getAllStackTraces();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.abs(-4713);
        Compiler.command(new Object());
    }

    public static void formatAndAbs() {
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        StrictMath.abs(-20766);
    }

    public static void localeAndClassLoader() {
        Locale.getDefault();
        StrictMath.abs(4482);
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void propertiesAndNotify() {
        System.getProperties();
        Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        Calendar.getInstance().notifyAll();
        Objects.hash(null);
    }

    public static void envAndPackages() {
        System.getenv("abc");
        StrictMath.acos(11111);
        Package.getPackages();
    }

    public static void absAndAtan() {
        StrictMath.abs(15762);
        // atan(11111) is just under pi/2.
        StrictMath.atan(11111);
        StrictMath.asin(11111);
    }

    public static void toStringFuseLocale() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        Locale.getDefault();
        System.console();
        StrictMath.abs(-31570);
    }

    public static void atan() {
        StrictMath.atan(11111);
    }
}
