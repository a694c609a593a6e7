package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every call here discards its result, so only side effects remain: writes to standard output, a
 * cleared system property, scheduler yields and calls into TopApp. No method takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void probeThreadAndUuid(){
        Thread.activeCount();
        // cosh of 11111.0 exceeds the double range, giving positive infinity.
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
        // Calendar.before returns false whenever its argument is not a Calendar, so this is always
        // false.
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void readSystemEnvironment(){
        // Evaluates to 15706.
        StrictMath.max(15706, -30234);
        System.getProperties();
        Sockets.supportedOptions(null);
        System.getenv("abc");
    }

    public static void probeCalendarAndYield(){
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Thread.yield();
    }

    public static void formatDateAndProperties(){
        Calendar.getInstance().before(new Object());
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        System.getProperties();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void scanSystemResources(){
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        Thread.getAllStackTraces();
        Thread.activeCount();
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        Package.getPackages();
    }

    public static void collectPackagesAndCalendar(){
        Package.getPackages();
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(null);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void checkNextDownAndStacks(){
        // The next float below 11111.0F is 11110.999023, one ulp of 2^-10 lower.
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
        // acos is defined only on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeCurrentThread(){
        Thread.yield();
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Thread.currentThread();
        Package.getPackage("abc");
    }

    public static void readLocaleAndEnv(){
        UUID.randomUUID();
        Locale.getDefault();
        System.getenv("abc");
        // Writes the literal to standard output on every call.
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // holdsLock on a freshly created object is always false, because no thread has
        // synchronized on it.
        Thread.holdsLock(new Object());
        // Evaluates to 25410.
        StrictMath.abs(-25410);
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Package.getPackages();
        Compiler.disable();
    }

    public static void compileAndFloorDiv(){
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Both operands are negative and 19535 / 16499 is about 1.18, which floors to 1.
        Math.floorDiv(-19535, -16499);
        Package.getPackage("abc");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void floorStrict(){
        StrictMath.floor(11111.0);
    }

    public static void listPackages(){
        Package.getPackages();
    }

    public static void printAndLoadResource(){
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void hashAndParseDate(){
        Thread.holdsLock(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void listPackagesAndUuid(){
        Package.getPackages();
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void disableWarningAndYield(){
        StrictMath.asin(11111.0);
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        // -24269 / 2370 is about -10.24, which floors to -11. -24269 - (-11 * 2370) = 1801, the
        // non-negative remainder.
        Math.floorMod(-24269, 2370);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkNullAndClassLoader(){
        // A string literal is never null, so this is always false.
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    public static void probeStackAndWarning(){
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
        System.getProperties();
        Compiler.disable();
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Evaluates to 27018.
        StrictMath.max(27018, 26126);
    }

    public static void calendarAndPrint(){
        Calendar.getInstance().before(new Object());
        // Evaluates to 14525.
        StrictMath.abs(-14525);
        Calendar.getInstance().before(new Object());
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        StrictMath.cbrt(11111.0);
    }

    public static void packagesAndCalendar(){
        Thread.activeCount();
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
    }

    public static void parseUuidAndFormatDate(){
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Evaluates to 27390.
        StrictMath.max(27390, -28383);
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void loadClassLoaderAndFloor(){
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0);
    }

    public static void resourceAndEnv(){
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getProperties();
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void consoleAndCommand(){
        System.console();
        Locale.getDefault();
        // -16603 / 32063 floors to -1, leaving -16603 + 32063 = 15460.
        Math.floorMod(-16603, 32063);
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        Compiler.command(new Object());
    }

    public static void floorDivAndUuid(){
        // -7544 / 3280 is about -2.30. floorDiv gives -3, where plain integer division gives -2.
        Math.floorDiv(-7544, 3280);
        Calendar.getInstance().before(new Object());
        // 8761 is smaller than 28385, so the quotient is 0.
        Math.floorDiv(8761, 28385);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void classLoaderAndConsole(){
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(null);
        System.console();
        System.getProperties();
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        System.console();
    }

    public static void loadResourceStream(){
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void formatDateAndNextDown(){
        Math.nextDown(11111.0F);
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void resourceStreamAndToString(){
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void hashAndExactMath(){
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        StrictMath.acos(11111.0);
        System.console();
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        // -10228 + -4748 = -14976, well inside int range, so addExact does not throw.
        Math.addExact(-10228, -4748);
    }

    public static void readEnv(){
        System.getenv("abc");
    }

    public static void clearCalendarAndUuid(){
        Calendar.getInstance().clear(123);
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
    }

    public static void loadResourceAndPrint(){
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111.0);
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
    }

    public static void listPackagesAndRandom(){
        Package.getPackages();
        UUID.randomUUID();
        Thread.holdsLock(new Object());
    }

    public static void uuidAndClearProperty(){
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        // Removes the "abc" system property for the whole process, if it is set.
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
        Thread.yield();
    }

    public static void compileAndFormat(){
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Evaluates to 26928.
        StrictMath.abs(26928);
        Math.nextDown(11111.0F);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
    }

    public static void readProperties(){
        System.getProperties();
    }

    public static void maxAndPackages(){
        // Evaluates to -6591.
        StrictMath.max(-7664, -6591);
        Math.nextDown(11111.0F);
        Package.getPackages();
    }

    public static void packagesAndWarning(){
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        Thread.yield();
    }

    public static void printAndClassLoader(){
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111.0);
        System.getProperties();
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        UUID.randomUUID();
        Compiler.disable();
        Thread.currentThread();
    }
}
