/*
 * Runs fixed sequences of JDK calls (math, UUID, calendar and date formatting, system properties
 * and environment, packages, class-loader resources, threads, the legacy Compiler hooks and
 * jdk.net.Sockets), mixed with calls into TopApp and SystemProbes, each sequence in its own public
 * static void method with hard-coded arguments. No return value is stored or passed back, so what
 * a caller can observe is console output, JVM-wide changes such as clearing the system property
 * abc, and any exception that escapes. The class keeps no fields. The one path shared inside it is
 * parseDateIfValid, which several methods call so that a text Date.parse rejects does not stop
 * them.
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

public class SystemProbe18
{
    public static void probeCompilerAndProps() {
        Compiler.disable();
        System.getProperties();
        // acos is defined only on [-1, 1], so an argument of 11111.0 yields NaN instead of
        // throwing.
        StrictMath.acos(11111.0);
    }

    public static void readEnvAndPackages() {
        // getenv returns null when no variable named abc is set; it does not throw for a missing
        // name.
        System.getenv("abc");
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Calendar.before is true only for a Calendar argument that lies earlier, so a plain
        // Object always gives false.
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        // clearProperty removes abc from the JVM-wide system properties, so every later reader in
        // the process sees it gone. When abc is already absent it simply returns null.
        System.clearProperty("abc");
    }

    public static void formatAndCompileClasses() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // The format text contains no % specifiers, so the null argument array is never indexed
        // and the same text comes back.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        // Calendar.getInstance builds a new Calendar on each call, so clear resets only that
        // instance and affects no other call here.
        Calendar.getInstance().clear();
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11105.
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
    }

    public static void checkEnvAndPackage() {
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Package.getPackage("abc");
        // For a non-null String, Objects.hashCode returns the string's own hashCode; only a null
        // argument would map to 0.
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
    }

    public static void sampleThreadsAndDates() {
        Thread.activeCount();
        // nameUUIDFromBytes builds a version 3 UUID from an MD5 digest, so equal input bytes give
        // an equal UUID on each call.
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        // floorMod(-25669, 18949): floorDiv gives -2, -2 * 18949 = -37898, and -25669 + 37898 =
        // 12229. The result takes the divisor's sign, where % would give -6720.
        Math.floorMod(-25669, 18949);
        // getSystemResource returns null when no resource of that name is found through the system
        // class loader.
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // DateFormat.getInstance gives a short date-and-time formatter for the default locale, so
        // the formatted text depends on locale and time zone.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // addExact throws ArithmeticException on int overflow. Here -18552 + -14625 = -33177, well
        // inside the int range.
        Math.addExact(-18552, -14625);
    }

    public static void printAndParseDate() {
        // Going through parseDateIfValid means a text Date.parse rejects does not end this method
        // before the steps that follow.
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        // println writes the text and a line separator to standard output, so this pair prints the
        // same line twice.
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // floor of a value that is already whole returns it unchanged, 11111.0.
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.abs(-1135);
    }

    public static void randomUuidAndFloorDiv() {
        // floorDiv(2632, 5130) is 0. For non-negative operands, rounding toward negative infinity
        // agrees with plain /.
        Math.floorDiv(2632, 5130);
        // randomUUID draws from a cryptographically strong generator, so unlike nameUUIDFromBytes
        // it gives a different value on each call.
        UUID.randomUUID();
    }

    public static void checkUuidAndFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        // fromString parses the 8-4-4-4-12 hex layout. Text outside that layout would throw
        // IllegalArgumentException.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.acos(11111.0);
        StrictMath.cbrt(11111.0);
        // Objects.hash with a null array goes through Arrays.hashCode and returns 0 instead of
        // throwing.
        Objects.hash((Object[]) null);
        TopApp.getFuse();
    }

    public static void logCalendarAndDisable() {
        System.identityHashCode(new Object());
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        // isNull on a string literal is always false, because a literal is never null.
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hash((Object[]) null);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void compileAndFloorMod() {
        Compiler.command(new Object());
        // floorMod(-17979, 8243): floorDiv gives -3, -3 * 8243 = -24729, and -17979 + 24729 =
        // 6750.
        Math.floorMod(-17979, 8243);
    }

    public static void yieldAndPrintCommand() {
        Thread.yield();
        // holdsLock is true only if the current thread holds that object's monitor. An object
        // created on this line has never been locked, so the result is false.
        Thread.holdsLock(new Object());
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
    }

    public static void maxAndParseDate() {
        // max(-28593, -9788) is -9788, the value nearer zero.
        StrictMath.max(-28593, -9788);
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void runCompileCommand() {
        Compiler.command(new Object());
    }

    public static void sampleSystemState() {
        // 3627 + 16585 = 20212, far from int overflow.
        Math.addExact(3627, 16585);
        System.getProperties();
        Compiler.disable();
        Thread.currentThread();
        Compiler.disable();
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        // console returns null when the JVM has no interactive console attached, for example when
        // its streams are redirected.
        System.console();
        // getPackage returns null when no package named abc has been defined by the caller's class
        // loader or its ancestors.
        Package.getPackage("abc");
    }

    public static void identityAndClearProperty() {
        System.identityHashCode(new Object());
        // floorDiv(5048, 13506) is 0, since the dividend is smaller than the divisor and both are
        // positive.
        Math.floorDiv(5048, 13506);
        System.clearProperty("abc");
        // atan(11111.0) is close to pi/2 - 1/11111, about 1.5707063.
        StrictMath.atan(11111.0);
    }

    public static void randomUuidAndMath() {
        UUID.randomUUID();
        StrictMath.max(6853, 29725);
        // floorDiv(24925, 5355) is 4, because 4 * 5355 = 21420 <= 24925 < 26775 = 5 * 5355.
        Math.floorDiv(24925, 5355);
    }

    public static void equalsAndFloorDiv() {
        // Calendar.equals returns false for any argument that is not a Calendar, so comparing with
        // a plain Object is always false.
        Calendar.getInstance().equals(new Object());
        Math.floorDiv(16224, 23200);
        System.console();
        Objects.hash((Object[]) null);
    }

    public static void checkCalendarAndEnv() {
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        System.getenv("abc");
        // 28146 + 3909 = 32055, with no overflow.
        Math.addExact(28146, 3909);
        System.clearProperty("abc");
        SystemProbes.notifyAllHeld(Calendar.getInstance());
    }

    public static void floorLocaleAndMax() {
        StrictMath.floor(11111.0);
        Locale.getDefault();
        // max(-17936, -11915) is -11915.
        StrictMath.max(-17936, -11915);
    }

    public static void disableWarningAndFormat() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        StrictMath.floor(11111.0);
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // 7730 + -21819 = -14089. Mixed signs can never overflow an int sum.
        Math.addExact(7730, -21819);
    }

    public static void nullCheckAndCompile() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
    }

    public static void readPropsAndFloorMod() {
        System.getProperties();
        StrictMath.asin(11111.0);
        // With a negative divisor, floorMod's result is zero or negative: floorDiv(-25530, -4540)
        // is 5, 5 * -4540 = -22700, and -25530 + 22700 = -2830.
        Math.floorMod(-25530, -4540);
    }

    public static void floorModAndParseUuid() {
        // floorMod(-25423, 2888): floorDiv gives -9, -9 * 2888 = -25992, and -25423 + 25992 = 569.
        Math.floorMod(-25423, 2888);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkLockAndClassLoader() {
        Thread.holdsLock(new Object());
        // getSystemClassLoader returns the loader behind the application class path, the same one
        // the getSystemResource calls in this class search.
        ClassLoader.getSystemClassLoader();
    }

    public static void checkCalendarAndThreads() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.nameUUIDFromBytes(new byte[0]);
        System.clearProperty("abc");
        // activeCount is only an estimate of live threads in the current thread group, so these
        // two calls can differ if threads start or end in between.
        Thread.activeCount();
        Thread.activeCount();
    }

    public static void listPackagesAndHash() {
        Package.getPackages();
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkNonNullAndResources() {
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.randomUUID();
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        // getSystemResourceAsStream returns null when nothing matches the name. Otherwise it
        // returns an open InputStream for the resource.
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void printAndCompileSockets() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // supportedOptions(Socket.class) returns the socket options the platform supports for
        // plain Socket, including the extended jdk.net options.
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
    }

    public static void readPropsAndUuid() {
        System.getProperties();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void sampleSystemAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
        Package.getPackages();
        System.console();
        Thread.holdsLock(new Object());
        System.getProperties();
    }

    public static void checkCalendarAndStack() {
        Calendar.getInstance().equals(new Object());
        // floorMod(21551, 114) is 5, since 114 * 189 = 21546.
        Math.floorMod(21551, 114);
        Thread.activeCount();
        // getAllStackTraces snapshots every live thread's stack into a map, so its cost grows with
        // the thread count.
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
    }

    public static void compileAndCheckPackages() {
        // floorDiv(-6432, 21754) is -1: the quotient -0.296 rounds toward negative infinity, where
        // / would give 0.
        Math.floorDiv(-6432, 21754);
        Compiler.command(new Object());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void readEnvAndStackTraces() {
        System.getenv("abc");
        Thread.getAllStackTraces();
        Package.getPackage("abc");
        Package.getPackages();
        StrictMath.abs(21161);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111.0);
        Locale.getDefault();
    }

    public static void checkNonNullAndFormat() {
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // 32687 + 13547 = 46234.
        Math.addExact(32687, 13547);
        Objects.hash((Object[]) null);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void nextDownAndProps() {
        // Floats near 11111 are spaced 2^-10 apart (the exponent is 13 and a float has 23 fraction
        // bits), so nextDown gives 11110.9990234375f.
        Math.nextDown(11111.0f);
        System.getProperties();
    }

    public static void parseUuidAndPrint() {
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void disableAndSocketOptions() {
        Compiler.disable();
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        Math.nextDown(11111.0f);
        System.getProperties();
        Package.getPackage("abc");
        StrictMath.asin(11111.0);
    }

    public static void uuidAndNextDown() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(java.net.Socket.class);
        Math.nextDown(11111.0f);
        Calendar.getInstance().before(new Object());
    }

    public static void floorDivAndCompile() {
        // floorDiv(18435, -19826) is -1, since the quotient -0.93 rounds down.
        Math.floorDiv(18435, -19826);
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Thread.activeCount();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        // 3403 + 23057 = 26460.
        Math.addExact(3403, 23057);
        Math.nextDown(11111.0f);
        Compiler.disable();
    }

    public static void socketOptionsOnly() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void floorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void formatCurrentDate() {
        // The formatted text depends on the default locale and time zone at the moment of the
        // call.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void compileAndParseDate() {
        Compiler.command(new Object());
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void checkCalendarAndUuid() {
        Calendar.getInstance().equals(new Object());
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111.0);
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // max(10955, -12248) is 10955.
        StrictMath.max(10955, -12248);
        // cosh passes Double.MAX_VALUE for arguments above about 710, so cosh(11111.0) returns
        // positive infinity without throwing.
        StrictMath.cosh(11111.0);
    }

    public static void clearCalendarAndFloorMod() {
        Calendar.getInstance().clear();
        // The operands share a sign and the dividend is smaller in magnitude, so floorDiv is 0 and
        // floorMod returns the dividend itself, -15071.
        Math.floorMod(-15071, -27940);
        Calendar.getInstance().before(new Object());
    }

    public static void checkIdentityAndFuse() {
        Calendar.getInstance().equals(new Object());
        // 30640 + 18313 = 48953.
        Math.addExact(30640, 18313);
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        StrictMath.atan(11111.0);
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void floorAndStackTraces() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // floorMod(-20568, 3425): floorDiv gives -7, -7 * 3425 = -23975, and -20568 + 23975 =
        // 3407.
        Math.floorMod(-20568, 3425);
        Thread.holdsLock(new Object());
        StrictMath.max(-2016, -29117);
        // floorDiv(22555, 12768) is 1.
        Math.floorDiv(22555, 12768);
        Calendar.getInstance().clear();
        Compiler.disable();
        Thread.getAllStackTraces();
    }

    public static void stringifyObject() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void asinAndFuse() {
        StrictMath.asin(11111.0);
        TopApp.getFuse();
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0f);
        Package.getPackages();
    }

    public static void addExactAndExp() {
        // -10955 + -8097 = -19052.
        Math.addExact(-10955, -8097);
        StrictMath.floor(11111.0);
        // exp overflows double for arguments above about 709.78, so exp(11111.0) is positive
        // infinity rather than an exception.
        StrictMath.exp(11111.0);
    }

    public static void packagesAndResources() {
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        Thread.currentThread();
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
        // floorDiv(-23654, -1598) is 14, since 14 * 1598 = 22372 <= 23654 < 23970 = 15 * 1598.
        Math.floorDiv(-23654, -1598);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void socketOptionsAndConsole() {
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.abs(22328);
        System.console();
        // floorDiv(-18304, 13816) is -2: the quotient -1.32 rounds down, where / would give -1.
        Math.floorDiv(-18304, 13816);
        Package.getPackage("abc");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkCalendarAndNextDown() {
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0f);
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
    }

    public static void resourcesAndCalendar() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
        Thread.currentThread();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void maxAndLocale() {
        StrictMath.max(-2537, -16698);
        Locale.getDefault();
    }

    public static void socketOptionsAndCompile() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void cosAndDisableCalendar() {
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Locale.getDefault();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111.0);
    }

    public static void cloneCalendarAndCbrt() {
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
        System.getProperties();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // floorMod(-17098, -13672): floorDiv gives 1, and -17098 + 13672 = -3426.
        Math.floorMod(-17098, -13672);
    }

    public static void cbrtAndDisableEnv() {
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        Sockets.supportedOptions(java.net.Socket.class);
        System.getenv("abc");
    }

    public static void parseAndFloorDiv() {
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.activeCount();
        // floorDiv(-26194, 26416) is -1, since the quotient -0.99 rounds down rather than toward
        // zero.
        Math.floorDiv(-26194, 26416);
        Math.nextDown(11111.0f);
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void formatAndHashString() {
        Thread.getAllStackTraces();
        Locale.getDefault();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void checkIdentityAndFloor() {
        System.identityHashCode(new Object());
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        TopApp.disableHiddenWarningShow();
        // floorMod(-15748, -28257) returns the dividend -15748, because floorDiv is 0 for this
        // same-sign, smaller-magnitude pair.
        Math.floorMod(-15748, -28257);
        Math.floorDiv(-19377, 31269);
        Thread.holdsLock(new Object());
    }

    public static void checkCalendarAndRandomUuid() {
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
    }

    public static void activeThreadsAndUuid() {
        Thread.activeCount();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // floorDiv(-29704, 8368) is -4, because -4 * 8368 = -33472 <= -29704 < -25104 = -3 * 8368.
        Math.floorDiv(-29704, 8368);
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
    }

    public static void identityAndPackageResource() {
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void atanAndLocale() {
        StrictMath.atan(11111.0);
        StrictMath.abs(-32199);
        Calendar.getInstance().before(new Object());
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
        Thread.yield();
    }

    public static void classLoaderAndHash() {
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
        Objects.hash((Object[]) null);
        StrictMath.cosh(11111.0);
    }

    public static void identityAndActiveThreads() {
        System.identityHashCode(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.activeCount();
    }

    public static void absAndEnvProps() {
        StrictMath.abs(-3154);
        System.getenv("abc");
        StrictMath.atan(11111.0);
        System.getProperties();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.floor(11111.0);
        Objects.hash((Object[]) null);
        Compiler.disable();
    }

    public static void resourceAndParse() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        StrictMath.asin(11111.0);
        // -2153 + 12391 = 10238.
        Math.addExact(-2153, 12391);
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void expAndAddExact() {
        StrictMath.exp(11111.0);
        System.getenv("abc");
        StrictMath.abs(9162);
        // 11209 + 23379 = 34588.
        Math.addExact(11209, 23379);
        Thread.activeCount();
    }

    public static void floorAndCalendar() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
        Calendar.getInstance().clear();
        System.getProperties();
        System.identityHashCode(new Object());
    }

    public static void cbrtAndMaxStack() {
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // max(-20721, -113) is -113.
        StrictMath.max(-20721, -113);
        Thread.getAllStackTraces();
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        Math.nextDown(11111.0f);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        StrictMath.max(29381, -18256);
    }

    public static void resourceAndSocket() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void atanAndPackages() {
        StrictMath.atan(11111.0);
        Package.getPackages();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Both operands are negative and the dividend is smaller in magnitude, so the quotient is
        // 0. The next line likewise gives 0 for 1492 / 20599.
        Math.floorDiv(-15182, -16963);
        Math.floorDiv(1492, 20599);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void expAndFuse() {
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        StrictMath.asin(11111.0);
        // floorMod(-5376, 20469): floorDiv gives -1, so the result is -5376 + 20469 = 15093.
        Math.floorMod(-5376, 20469);
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
    }

    public static void packagesAndCompileClasses() {
        Package.getPackages();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.atan(11111.0);
        Compiler.disable();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void packagesAndAsin() {
        Package.getPackages();
        StrictMath.asin(11111.0);
    }

    public static void compileCommandOnly() {
        Compiler.command(new Object());
    }

    public static void cloneAndStackTraces() {
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        Thread.activeCount();
        Calendar.getInstance().clear();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
    }

    public static void envAndPrint() {
        System.getenv("abc");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void printAndCalendarLock() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        Calendar.getInstance().clear();
        Package.getPackages();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void resourceAndDate() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void resourceAndHash() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        parseDateIfValid("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void floorModAndPackages() {
        // floorMod(-10633, -403): floorDiv gives 26, 26 * -403 = -10478, and -10633 + 10478 =
        // -155.
        Math.floorMod(-10633, -403);
        Package.getPackages();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void socketAndAsin() {
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.asin(11111.0);
        StrictMath.abs(27222);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        System.getProperties();
    }

    /**
     * Date.parse reads the text with the legacy date grammar and signals a text it cannot read
     * with IllegalArgumentException. That is the only exception caught here, so any other one
     * still reaches the caller.
     */
    private static void parseDateIfValid(String text) {
        try {
            Date.parse(text);
        } catch (IllegalArgumentException e) {
            // The text is not a date; the result is dropped either way.
        }
    }

    /**
     * The body is empty, so a call returns at once with no effect.
     */
    public static void prime() {
    }

    public static void probeFloorAbs() {
        // Math.floor(2.5) is 2.0 and Math.abs(-7) is 7. Unlike StrictMath elsewhere in this class,
        // Math may use platform-specific floating-point code.
        Math.floor(2.5);
        Math.abs(-7);
    }

    public static void probeSockets() {
        // The fully qualified name refers to the same jdk.net.Sockets class imported at the top.
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void refresh() {
    }
}
