/*
 * Groups static methods that each make a fixed sequence of calls into java.lang, java.util,
 * java.text and jdk.net with constant arguments, mixed with calls to TopApp and SystemProbes, and
 * return nothing. The class keeps no fields, so its own code carries no state from one method to
 * the next, and the methods may be called in any order. Effects that reach beyond a call include
 * System.clearProperty removing the "abc" system property, System.out.println writing to standard
 * output, and Thread.yield handing a scheduling hint to the runtime. None of the constant sums
 * passed to addExact overflow.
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

public class SystemProbe8 {

    public static void probeSystemInfo() {
        // A format string with no % specifiers is returned unchanged, so the null argument array
        // is never read and no exception is thrown.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Calendar.before returns true only for a Calendar argument that is later than this one; a
        // plain Object is not a Calendar, so the result is false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeResources() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void scanPackagesAndResources() {
        Package.getPackages();
        // Package.getPackage returns null when no package of that name is defined for the caller's
        // class loader, so "abc" normally yields null rather than an exception.
        Package.getPackage("abc");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // asin is defined only on [-1, 1]; 11111 lies outside that range, so StrictMath.asin
        // returns NaN instead of throwing.
        StrictMath.asin(11111);
        // System.console returns null when the process has no interactive console attached.
        System.console();
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // clearProperty removes any system property named "abc" for the whole JVM and returns its
        // previous value, or null if it was unset; any later System.getProperty("abc") sees it
        // gone.
        System.clearProperty("abc");
        Compiler.command(new Object());
        // The literal has the five dash-separated hex groups UUID.fromString expects, so it parses
        // without throwing; a malformed string would raise IllegalArgumentException.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkCompilerAndPackages() {
        // cbrt(11111) is about 22.31, since 22.31 cubed is close to 11104 and 22.32 cubed close to
        // 11119.
        StrictMath.cbrt(11111);
        // acos has the same domain as asin, [-1, 1], so 11111 again gives NaN.
        StrictMath.acos(11111);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // atan of a large positive number approaches pi/2; for 11111 the result is about pi/2 -
        // 1/11111, roughly 1.570706.
        StrictMath.atan(11111);
    }

    public static void probeMathAndUuid() {
        // floorMod takes the sign of the divisor: -4962 floorMod 9100 is -4962 + 9100 = 4138,
        // whereas -4962 % 9100 would give -4962.
        Math.floorMod(-4962, 9100);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        // cosh passes the largest double (about 1.8e308) near x = 710, so cosh(11111) returns
        // positive infinity.
        StrictMath.cosh(11111);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // randomUUID draws a new version-4 UUID from a strong random source, so each call yields a
        // different value.
        UUID.randomUUID();
    }

    public static void probeDateAndTime() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // SimpleDateFormat.getInstance returns a formatter in the default locale's short date and
        // time style, and the current time is wrapped in a Date and formatted through it.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // With a negative divisor the result is zero or negative: floorDiv(884, -29314) is -1, so
        // floorMod is 884 - (-1 × -29314) = 884 - 29314 = -28430.
        Math.floorMod(884, -29314);
        // Calendar.equals can match only another Calendar, so a plain Object compares unequal and
        // the call returns false.
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111);
        // Thread.yield only hints that the current thread may give up the processor; the scheduler
        // is free to ignore it.
        Thread.yield();
    }

    public static void loadSystemStream() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeCalendarAndLoaders() {
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        StrictMath.acos(11111);
        // getSystemClassLoader returns the JVM-wide system class loader, the same instance on
        // every call.
        ClassLoader.getSystemClassLoader();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111);
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        // activeCount is an estimate of the live threads in the current thread's group and can
        // change while it is counted.
        Thread.activeCount();
    }

    public static void probeFormatDate() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.getFuse();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeDateMath() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111);
        // floor of a whole number returns that number as a double, here 11111.0.
        StrictMath.floor(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void printAndProbeSockets() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
        StrictMath.floor(11111);
        // addExact throws ArithmeticException only when the int sum overflows; -17441 + 29503 =
        // 12062 is far inside the range, so it returns normally.
        Math.addExact(-17441, 29503);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111);
        // supportedOptions returns the set of socket options, including the extended jdk.net ones,
        // that the platform supports for plain Socket instances.
        Sockets.supportedOptions(java.net.Socket.class);
        System.getProperties();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeThreadsAndDates() {
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // getenv returns null when no environment variable named "abc" exists.
        System.getenv("abc");
        // Objects.hashCode returns 0 for null and otherwise the object's own hashCode, here the
        // String hash of the literal.
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // A freshly created Object is locked by no thread, so holdsLock returns false.
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111);
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCommandHash() {
        // The bare null is taken as the whole varargs array, and Arrays.hashCode of a null array
        // is 0, so this returns 0; Objects.hash((Object) null) would instead hash a one-element
        // array and return 31.
        Objects.hash(null);
        Compiler.command(new Object());
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        // floorDiv(28492, 15029) is 1: the true quotient is about 1.9, and rounding toward
        // negative infinity gives 1 when both operands are positive.
        Math.floorDiv(28492, 15029);
        // max returns the larger argument, 26049.
        StrictMath.max(24766, 26049);
        StrictMath.atan(11111);
        // identityHashCode gives the value Object.hashCode would return for the object, regardless
        // of any override.
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
    }

    public static void probeUuidFuse() {
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeThreadTraces() {
        // getAllStackTraces builds a map from each live thread to a snapshot of its stack, so its
        // cost grows with the number of threads and their stack depth.
        Thread.getAllStackTraces();
        TopApp.getFuse();
        UUID.randomUUID();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // exp exceeds the largest double once x passes about 709.78, so exp(11111) is positive
        // infinity.
        StrictMath.exp(11111);
        Compiler.disable();
        // abs(-12354) is 12354; abs returns a negative value only for Integer.MIN_VALUE, which has
        // no positive counterpart in int.
        StrictMath.abs(-12354);
    }

    public static void probeStreamPackagesUuid() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackage("abc");
        Package.getPackages();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void cloneCalendar() {
        // clone makes a separate copy of the new Calendar, so changes to the copy would not touch
        // the original.
        Calendar.getInstance().clone();
    }

    public static void probeFuseAndUuid() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeCalendarClear() {
        // floorDiv(-7682, -20656) is 0: two negative operands give a positive quotient of about
        // 0.37, which floors to 0.
        Math.floorDiv(-7682, -20656);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // clear unsets the fields of this new Calendar instance only; the JVM's default time zone
        // and locale are not changed.
        Calendar.getInstance().clear();
        Compiler.command(new Object());
        StrictMath.cosh(11111);
        StrictMath.exp(11111);
    }

    public static void probeNameUuid() {
        // nextDown returns the adjacent float toward negative infinity; floats near 11111 are
        // spaced 2^-10 apart, so the result is 11111 - 0.0009765625 = 11110.9990234375.
        Math.nextDown(11111f);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111);
        // nameUUIDFromBytes builds a version-3 UUID from an MD5 hash of the given bytes, so the
        // same input always yields the same UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        // Locale.getDefault returns the JVM's current default locale, which changes if any code
        // calls Locale.setDefault.
        Locale.getDefault();
    }

    public static void probeLocaleHash() {
        StrictMath.atan(11111);
        TopApp.getFuse();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hash(null);
        Locale.getDefault();
        StrictMath.asin(11111);
        // 3041 + 25353 = 28394, inside int range, so addExact returns it without throwing.
        Math.addExact(3041, 25353);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeCalendarHash() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
    }

    public static void probeSystemProperties() {
        System.clearProperty("abc");
        Thread.currentThread();
        System.getProperties();
        StrictMath.cbrt(11111);
        // abs(16184) returns 16184 unchanged because it is already non-negative.
        StrictMath.abs(16184);
        Objects.hash(null);
        StrictMath.abs(13114);
        System.identityHashCode(new Object());
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void identityHashProbe() {
        System.identityHashCode(new Object());
    }

    public static void probeStackTraces() {
        // max(26633, -32522) is 26633.
        StrictMath.max(26633, -32522);
        System.identityHashCode(new Object());
        Math.nextDown(11111f);
        Thread.activeCount();
        Thread.getAllStackTraces();
    }

    public static void probeThreadsCompile() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(11111);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.yield();
        Locale.getDefault();
        // max(4652, -24577) is 4652.
        StrictMath.max(4652, -24577);
        Objects.hash(null);
        StrictMath.exp(11111);
    }

    public static void probeFormatCommand() {
        Objects.hash(null);
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        StrictMath.cbrt(11111);
    }

    public static void probeAbsFloor() {
        // floorDiv(12687, 23194) is 0, since both are positive and the dividend is smaller than
        // the divisor.
        Math.floorDiv(12687, 23194);
        StrictMath.abs(-15882);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
    }

    public static void probeDateParse() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Date.parse is deprecated; it reads the text as a date and returns milliseconds since the
        // epoch, and the explicit GMT zone makes the result independent of the default time zone.
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.currentThread();
        // Both operands are negative and |-14703| < |-16164|, so floorDiv is 0 and floorMod
        // returns the dividend itself, -14703.
        Math.floorMod(-14703, -16164);
        Package.getPackage("abc");
    }

    public static void probeDateParsePackages() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Package.getPackages();
        StrictMath.exp(11111);
        SystemProbes.notifyAllHeld(Calendar.getInstance());
    }

    public static void probeDateResource() {
        StrictMath.floor(11111);
        Calendar.getInstance().clear();
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeResourceHashes() {
        StrictMath.asin(11111);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.nameUUIDFromBytes(new byte[0]);
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111);
        Objects.hash(null);
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeStackIdentity() {
        System.identityHashCode(new Object());
        StrictMath.exp(11111);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        StrictMath.asin(11111);
    }

    public static void probeLocaleProperties() {
        System.getProperties();
        Thread.holdsLock(new Object());
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.floor(11111);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
        Package.getPackage("abc");
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance().before(new Object());
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.disableHiddenWarningShow();
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
    }

    public static void probeCalendarNotify() {
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        Math.nextDown(11111f);
        Package.getPackage("abc");
    }

    public static void probeCalendarUuidThreads() {
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111);
        Calendar.getInstance().clone();
        Compiler.disable();
        UUID.randomUUID();
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        Thread.getAllStackTraces();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeSocketsObjects() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeResourceCompiler() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
    }

    public static void probeMathCompiler() {
        // max(-26040, 15625) is 15625.
        StrictMath.max(-26040, 15625);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.atan(11111);
        Thread.activeCount();
        UUID.randomUUID();
        Compiler.disable();
        System.identityHashCode(new Object());
        System.clearProperty("abc");
        Compiler.disable();
    }

    public static void probeFormatThread() {
        Thread.currentThread();
        StrictMath.exp(11111);
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        StrictMath.cosh(11111);
    }

    public static void probeExpNotify() {
        StrictMath.exp(11111);
        Math.nextDown(11111f);
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        StrictMath.cosh(11111);
        Calendar.getInstance().clone();
        Locale.getDefault();
    }

    public static void probeUuidRandom() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.randomUUID();
    }

    public static void probeCompilerPackages() {
        Compiler.disable();
        Package.getPackages();
    }

    public static void probeFuseThreads() {
        TopApp.getFuse();
        Thread.activeCount();
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.clearProperty("abc");
        StrictMath.acos(11111);
        UUID.randomUUID();
        Calendar.getInstance().clear();
    }

    public static void probeConsoleFuse() {
        System.console();
        TopApp.getFuse();
    }

    public static void probeDateThread() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Thread.yield();
        Thread.getAllStackTraces();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeCalendarPackage() {
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        Package.getPackage("abc");
        StrictMath.cbrt(11111);
    }

    public static void probeHash() {
        Objects.hash(null);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeEnvThreads() {
        System.getenv("abc");
        Thread.holdsLock(new Object());
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance().clone();
        Objects.hash(null);
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
        Thread.currentThread();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeIdentityAtan() {
        System.identityHashCode(new Object());
        StrictMath.atan(11111);
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void probeThreadsEnv() {
        Thread.currentThread();
        System.getenv("abc");
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        // -13720 + 10273 = -3447, with no overflow, so addExact returns normally.
        Math.addExact(-13720, 10273);
        Thread.currentThread();
    }

    public static void probeTraceUuid() {
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeCalendarMath() {
        Calendar.getInstance().before(new Object());
        // -10101 + 30644 = 20543, well inside int range.
        Math.addExact(-10101, 30644);
        StrictMath.cbrt(11111);
        StrictMath.acos(11111);
        Objects.hash(null);
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void probeHashCompiler() {
        Objects.hash(null);
        StrictMath.acos(11111);
        UUID.randomUUID();
        System.getProperties();
        // 615 + (-14134) = -13519, so no ArithmeticException is raised.
        Math.addExact(615, -14134);
        Compiler.command(new Object());
    }

    public static void probeDateUuidLocale() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.cosh(11111);
        Thread.currentThread();
        Locale.getDefault();
        Package.getPackages();
        Thread.activeCount();
        // Both operands are positive and the dividend is smaller, so floorMod(25807, 26568)
        // returns 25807 itself.
        Math.floorMod(25807, 26568);
    }

    public static void probePackagesExp() {
        Package.getPackages();
        StrictMath.exp(11111);
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        StrictMath.asin(11111);
        StrictMath.exp(11111);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        UUID.randomUUID();
    }

    public static void probePropertiesCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        StrictMath.acos(11111);
        StrictMath.cosh(11111);
    }

    public static void probeCalendarClearAll() {
        Calendar.getInstance().clear();
        Package.getPackages();
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        // floorDiv(-17428, -8245) is 2 (the quotient is about 2.11), so floorMod is -17428 - 2 ×
        // (-8245) = -17428 + 16490 = -938, carrying the divisor's negative sign.
        Math.floorMod(-17428, -8245);
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void check() {
    }

    public static void checkHeap() {
        // totalMemory reports in bytes the heap the JVM currently has reserved, not the amount in
        // use, and the figure can rise or fall between calls.
        Runtime.getRuntime().totalMemory();
    }

    public static void checkState() {
    }

    public static void compactHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void countObjects() {
        java.util.Objects.toString("probe");
    }

    public static void logHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mark() {
    }

    public static void measureHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void probe() {
    }

    public static void probeCounters() {
    }

    public static void probeIdentityCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeLayoutCache() {
    }

    public static void probeMaxPackage() {
        // Math.max(3, 7) is 7.
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void probeRefreshRate() {
    }

    public static void probeScreenDensity() {
    }

    public static void probeState() {
    }

    public static void probeStringHash() {
        // String.valueOf(42) yields the string "42".
        String.valueOf(42);
        java.util.Objects.hashCode("probe");
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        // TimeZone.getDefault returns the JVM's default time zone, which follows any later
        // TimeZone.setDefault call.
        java.util.TimeZone.getDefault();
    }

    public static void probeTouchSlop() {
    }

    public static void probeVsync() {
    }

    public static void readHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void refresh() {
    }

    public static void runAll() {
    }

    public static void sample() {
    }

    public static void sampleHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void traceHeap() {
        // getStackTrace on the current thread captures the frames of the running call chain,
        // including traceHeap itself.
        Thread.currentThread().getStackTrace();
        Runtime.getRuntime().totalMemory();
    }

    public static void trimHeap() {
        Runtime.getRuntime().totalMemory();
    }
}
