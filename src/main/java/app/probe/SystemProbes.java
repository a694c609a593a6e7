/*
 * Groups public static, argument-less probe methods. Each runs a fixed run of JDK calls on literal
 * inputs, and some also call TopApp. No probe calls another probe. The only helper they share is
 * notifyAllHeld, and the only field they share is the UUID_STRING constant, so the probes can run
 * in any order. State that outlives a call is JVM-wide: text on standard output, the system
 * property named abc, and whatever the TopApp calls change. Nothing here catches exceptions, so a
 * throw from any callee ends that probe at that point.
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

/**
 * Static methods that call JDK and TopApp APIs and discard their results.
 */
public class SystemProbes {

    /**
     * Used in several roles: as a format string, a resource name, a hash and toString input, and a
     * UUID.fromString input. It is in the 8-4-4-4-12 hex form that fromString accepts, so the
     * parse calls that use it succeed.
     */
    private static final String UUID_STRING = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

    /** notifyAll on the monitor while holding its lock, as notifyAll requires. */
    static void notifyAllHeld(Object monitor) {
        // A null monitor throws NullPointerException here, before notifyAll runs. The lock is
        // released when the block exits, even if notifyAll throws.
        synchronized (monitor) {
            monitor.notifyAll();
        }
    }

    // Math and Hashing
    public static void probeMathAndHashing() {
        StrictMath.floor(11111.);
        // Floor division rounds toward negative infinity: 9015 / -13372 is about -0.67, so this
        // gives -1 where the / operator would give 0.
        Math.floorDiv(9015, -13372);
        // A null varargs array is harmless here because the constant has no conversion specifiers,
        // so no argument is ever read and the result is the constant's own text.
        String.format(UUID_STRING, null);
        // The exact result is far beyond the double range, so this returns positive infinity
        // rather than throwing.
        StrictMath.exp(11111.);
        // The null is taken as the whole varargs array, and Arrays.hashCode of a null array is 0,
        // so this yields 0.
        Objects.hash(null);
        // Returns null when the JVM has no interactive console, for example when output is
        // redirected.
        System.console();
        // The result takes the sign of the divisor: floorDiv(-17460, -6568) is 2, and -17460 - 2 *
        // -6568 = -4324.
        Math.floorMod(-17460, -6568);
        Objects.hash(null);
    }

    // UUID and Sockets
    public static void probeUuidAndSockets() {
        // MD5-based name UUID of empty input, so every call returns the same value.
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
        StrictMath.exp(11111.);
        Thread.yield();
        // Draws from a shared SecureRandom, so each call gives a fresh value and may touch the
        // platform entropy source.
        UUID.randomUUID();
        UUID.randomUUID();
        // Socket.class is one of the types this method accepts; it returns the extended socket
        // options the platform supports for it.
        Sockets.supportedOptions(Socket.class);
    }

    // Identity and ClassLoader
    public static void probeIdentityAndClassLoader() {
        // Hashes an object that only this line can reach, so the value is not reproducible between
        // calls.
        System.identityHashCode(new Object());
        TopApp.getFuse();
        // Treats the UUID text as a resource path on the system class path. It returns null if no
        // such resource exists.
        ClassLoader.getSystemResourceAsStream(UUID_STRING);
        UUID.randomUUID();
        Compiler.disable();
        Objects.hashCode(UUID_STRING);
        System.identityHashCode(new Object());
        // Calendar.before compares only against another Calendar, so a plain Object argument makes
        // this false without comparing times.
        Calendar.getInstance().before(new Object());
    }

    // Dates and Threads
    public static void probeDatesAndThreads() {
        // A non-negative int is returned unchanged, here 1126.
        StrictMath.abs(1126);
        StrictMath.cosh(11111.);
        // Inherited DateFormat.getInstance, which gives a SHORT date and time format in the
        // default locale. Each call builds its own formatter, so nothing is shared across threads.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
        // False: the calling thread never synchronized on an object it has just created.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource(UUID_STRING);
    }

    // Calendar and Compiler
    public static void probeCalendarAndCompiler() {
        // Clears the YEAR field only on this throwaway instance. The default time zone and locale
        // are untouched.
        Calendar.getInstance().clear(Calendar.YEAR);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Objects.toString(UUID_STRING);
        StrictMath.cbrt(11111.);
        Objects.hashCode(UUID_STRING);
        TopApp.getFuse();
        // 24312 + 10485 = 34797, well within int range. addExact throws ArithmeticException only
        // when the sum overflows.
        Math.addExact(24312, 10485);
        Compiler.compileClasses(UUID_STRING);
    }

    // UUID Parse and Calendar
    public static void probeUuidParseAndCalendar() {
        // Parses the constant into its two 64-bit halves; the resulting UUID is discarded.
        UUID.fromString(UUID_STRING);
        notifyAllHeld(Calendar.getInstance());
    }

    // Compiler Command and Calendar
    public static void probeCompilerCommandAndCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().clear(Calendar.YEAR);
        // Calendar.equals returns false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    // Format and Null Checks
    public static void probeFormatAndNullChecks() {
        String.format(UUID_STRING, null);
        Objects.isNull(UUID_STRING);
    }

    // System Properties and Math
    public static void probeSystemPropertiesAndMath() {
        Calendar.getInstance().equals(new Object());
        // Returns the JVM-wide Properties object itself, not a snapshot.
        System.getProperties();
        // Writes the constant to standard output; this line is visible outside the JVM.
        System.out.println(UUID_STRING);
        // An argument outside [-1, 1] makes acos return NaN, not throw.
        StrictMath.acos(11111.);
        notifyAllHeld(Calendar.getInstance());
        System.console();
        // Largest float below 11111.0. Floats between 8192 and 16384 are spaced 2^-10 apart, so
        // this is 11110.9990234375.
        Math.nextDown(11111.0F);
        // Removes the property abc for the whole JVM, not just this call. A security manager that
        // forbids it makes this throw SecurityException.
        System.clearProperty("abc");
        StrictMath.cosh(11111.);
    }

    // Dates and Packages
    public static void probeDatesAndPackages() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.);
        // Lists the packages defined by the caller's class loader and its ancestors.
        Package.getPackages();
        Calendar.getInstance().clear(Calendar.YEAR);
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
    }

    // Calendar and Hashing
    public static void probeCalendarAndHashing() {
        Calendar.getInstance().clear(Calendar.YEAR);
        Objects.hash(null);
        // 18625 + -28871 = -10246, no overflow.
        Math.addExact(18625, -28871);
    }

    // Stack Traces and Math
    public static void probeStackTracesAndMath() {
        // Snapshot of every live thread's stack; its cost grows with the number of threads and
        // stack depth.
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.);
        // An estimate for the current thread group only; threads can start or end while it counts.
        Thread.activeCount();
        StrictMath.cbrt(11111.);
        Objects.hashCode(UUID_STRING);
        StrictMath.abs(4631);
        String.format(UUID_STRING, null);
        StrictMath.floor(11111.);
    }

    // Current Thread
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    // Compiler and UUID
    public static void probeCompilerAndUuid() {
        Compiler.command(new Object());
        StrictMath.cosh(11111.);
        UUID.nameUUIDFromBytes(new byte[0]);
        // Returns null when no variable named abc is set in the environment.
        System.getenv("abc");
        String.format(UUID_STRING, null);
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    // Locales and Sockets
    public static void probeLocaleAndSockets() {
        Objects.isNull(UUID_STRING);
        // Reads the JVM default locale without changing it.
        Locale.getDefault();
        Sockets.supportedOptions(Socket.class);
        Compiler.command(new Object());
    }

    // Math and Threads
    public static void probeMathAndThreads() {
        StrictMath.exp(11111.);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The dividend is smaller in magnitude than the divisor and has the same sign, so the
        // result is -1826 itself.
        Math.floorMod(-1826, -19643);
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
        // 24627 - 21288 = 3339.
        Math.floorMod(24627, 21288);
        Thread.yield();
        Compiler.disable();
    }

    // Fuse and Console
    public static void probeFuseAndConsole() {
        TopApp.getFuse();
        Compiler.compileClasses(UUID_STRING);
        System.console();
        Calendar.getInstance().equals(new Object());
        UUID.fromString(UUID_STRING);
        String.format(UUID_STRING, null);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource(UUID_STRING);
        System.identityHashCode(new Object());
        // -12921 / -18714 is about 0.69, which floors to 0.
        Math.floorDiv(-12921, -18714);
    }

    // Trigonometry and Compiler
    public static void probeTrigAndCompilerCommand() {
        StrictMath.acos(11111.);
        Compiler.command(new Object());
    }

    // Thread and Console
    public static void probeThreadAndConsole() {
        Thread.yield();
        System.console();
        System.clearProperty("abc");
        Objects.hash(null);
        System.out.println(UUID_STRING);
        StrictMath.acos(11111.);
        Objects.toString(UUID_STRING);
        Thread.holdsLock(new Object());
    }

    // Trigonometry and Calendar Notification
    public static void probeTrigAndCalendarNotify() {
        StrictMath.cosh(11111.);
        notifyAllHeld(Calendar.getInstance());
        // floorDiv(17471, -11031) is -2, so 17471 - 22062 = -4591, which has the divisor's sign.
        Math.floorMod(17471, -11031);
        notifyAllHeld(Calendar.getInstance());
        StrictMath.atan(11111.);
        System.out.println(UUID_STRING);
        TopApp.disableHiddenWarningShow();
        // asin, like acos, returns NaN for any argument outside [-1, 1].
        StrictMath.asin(11111.);
    }

    // ClassLoader and Math
    public static void probeClassLoaderAndMath() {
        Thread.yield();
        Calendar.getInstance().clear(Calendar.YEAR);
        Thread.currentThread();
        ClassLoader.getSystemResource(UUID_STRING);
        ClassLoader.getSystemClassLoader();
        Objects.isNull(UUID_STRING);
        StrictMath.cosh(11111.);
        String.format(UUID_STRING, null);
        // -8299 + 10472 = 2173.
        Math.addExact(-8299, 10472);
        Sockets.supportedOptions(Socket.class);
    }

    // Calendar and Math
    public static void probeCalendarAndMath() {
        // Copies a fresh Calendar; neither the original nor the copy is kept.
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        StrictMath.abs(21368);
        StrictMath.cbrt(11111.);
        // 12702 / 6822 is about 1.86, which floors to 1.
        Math.floorDiv(12702, 6822);
    }

    // Math and Dates
    public static void probeMathAndDates() {
        Math.nextDown(11111.0F);
        StrictMath.asin(11111.);
        Calendar.getInstance().before(new Object());
        Thread.yield();
        System.identityHashCode(new Object());
        // About -0.43 floors to -1. The next line gives 0, because -2251 / -29459 is positive and
        // below 1.
        Math.floorDiv(9628, -22410);
        Math.floorDiv(-2251, -29459);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    // Hashing
    public static void probeHashCode() {
        Objects.hashCode(UUID_STRING);
    }

    // Output and UUID
    public static void probeOutputAndUuid() {
        System.out.println(UUID_STRING);
        Objects.toString(UUID_STRING);
        UUID.nameUUIDFromBytes(new byte[0]);
        ClassLoader.getSystemClassLoader();
    }

    // Compiler and Null Checks
    public static void probeCompilerAndNullChecks() {
        Compiler.command(new Object());
        StrictMath.asin(11111.);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
        Calendar.getInstance().clear(Calendar.YEAR);
        // Always true for the non-null constant.
        Objects.nonNull(UUID_STRING);
        UUID.randomUUID();
        String.format(UUID_STRING, null);
        Objects.isNull(UUID_STRING);
    }

    // Packages and Properties
    public static void probePackagesAndProperties() {
        Package.getPackages();
        System.getProperties();
        UUID.randomUUID();
        Objects.nonNull(UUID_STRING);
        // Returns null unless a package named abc has been defined by a visible class loader.
        Package.getPackage("abc");
    }

    // Date Parse and Math
    public static void probeDateParseAndMath() {
        System.clearProperty("abc");
        // -32353 + -18748 = -51101, still well above Integer.MIN_VALUE.
        Math.addExact(-32353, -18748);
        StrictMath.asin(11111.);
        // Formats the current time as a GMT string and parses it back. The string keeps whole
        // seconds only, so the millisecond part of currentTimeMillis is lost in the result.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        // 18790.
        StrictMath.max(18790, 17993);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses(UUID_STRING);
    }

    // Trigonometry and Sockets
    public static void probeTrigAndSockets() {
        StrictMath.asin(11111.);
        Sockets.supportedOptions(Socket.class);
        UUID.fromString(UUID_STRING);
        StrictMath.floor(11111.);
    }

    // Console and Format
    public static void probeConsoleAndFormat() {
        System.console();
        Thread.activeCount();
        String.format(UUID_STRING, null);
        Objects.toString(UUID_STRING);
    }

    // ClassLoader Resource
    public static void probeClassLoaderResource() {
        ClassLoader.getSystemResource(UUID_STRING);
    }

    // Math and Stack Traces
    public static void probeMathAndStackTraces() {
        // 13031 / -8325 is about -1.57, which floors to -2.
        Math.floorDiv(13031, -8325);
        Thread.getAllStackTraces();
        StrictMath.max(38, -29539);
        StrictMath.max(9423, -26176);
        // floorDiv(-31268, 7157) is -5, so -31268 + 35785 = 4517, which is positive like the
        // divisor.
        Math.floorMod(-31268, 7157);
        Calendar.getInstance().clone();
        System.out.println(UUID_STRING);
        Thread.getAllStackTraces();
        Objects.hash(null);
        StrictMath.atan(11111.);
    }

    // Disable Warning and Math
    public static void probeDisableWarningAndMath() {
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.);
        StrictMath.floor(11111.);
        Objects.hash(null);
        StrictMath.atan(11111.);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream(UUID_STRING);
        Objects.isNull(UUID_STRING);
    }

    // Packages and UUID
    public static void probePackagesAndUuid() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.);
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.abs(30555);
        Package.getPackages();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Package.getPackage("abc");
        // -21791 / 28 is -778.25, which floors to -779, and -21791 + 779 * 28 = 21.
        Math.floorMod(-21791, 28);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
    }

    // Calendar and Trigonometry
    public static void probeCalendarAndTrig() {
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.);
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        // 23175.
        StrictMath.max(6423, 23175);
    }

    // Compiler and Dates
    public static void probeCompilerAndDates() {
        // -838 / 18765 is a small negative fraction, which floors to -1.
        Math.floorDiv(-838, 18765);
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource(UUID_STRING);
        StrictMath.floor(11111.);
        Sockets.supportedOptions(Socket.class);
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Objects.hashCode(UUID_STRING);
        ClassLoader.getSystemResource(UUID_STRING);
        ClassLoader.getSystemClassLoader();
    }

    // Compile and Dates
    public static void probeCompileAndDates() {
        Compiler.compileClasses(UUID_STRING);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    // Date Parse and Calendar
    public static void probeDateParseAndCalendar() {
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        ClassLoader.getSystemResource(UUID_STRING);
        Calendar.getInstance().clone();
        // A small negative quotient again floors to -1.
        Math.floorDiv(4258, -29897);
    }

    // Calendar and Compile
    public static void probeCalendarAndCompile() {
        Calendar.getInstance().clone();
        UUID.fromString(UUID_STRING);
        Thread.getAllStackTraces();
        Compiler.command(new Object());
        StrictMath.cbrt(11111.);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(new byte[0]);
        System.identityHashCode(new Object());
        // The Calendar passed in is created in this expression, so the helper locks an object that
        // no other thread has seen.
        notifyAllHeld(Calendar.getInstance());
    }

    // Output and Sockets
    public static void probeOutputAndSockets() {
        System.out.println(UUID_STRING);
        Sockets.supportedOptions(Socket.class);
    }

    // Trigonometry and Thread Holds
    public static void probeTrigAndThreadHolds() {
        StrictMath.atan(11111.);
        Thread.holdsLock(new Object());
    }

    // Thread and Fuse
    public static void probeThreadAndFuse() {
        Thread.currentThread();
        Thread.getAllStackTraces();
        String.format(UUID_STRING, null);
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }

    // UUID and Packages
    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        UUID.randomUUID();
        Package.getPackage("abc");
        Thread.activeCount();
        Compiler.command(new Object());
    }

    // UUID and ClassLoader
    public static void probeUuidAndClassLoader() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource(UUID_STRING);
        Thread.getAllStackTraces();
        Thread.currentThread();
        Thread.currentThread();
        System.getProperties();
    }

    // Stack Traces and Calendar
    public static void probeStackTracesAndCalendar() {
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(Calendar.YEAR);
        // The larger of two negatives is the one nearer zero: -383.
        StrictMath.max(-20686, -383);
        UUID.randomUUID();
        UUID.randomUUID();
    }

    // Thread Holds and Format
    public static void probeThreadHoldsAndFormat() {
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        String.format(UUID_STRING, null);
        Thread.currentThread();
    }

    // Dates and Properties
    public static void probeDatesAndProperties() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        TopApp.disableHiddenWarningShow();
        // 27365.
        StrictMath.max(27365, -27606);
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.);
    }

    // Math and UUID
    public static void probeMathAndUuid() {
        StrictMath.max(27599, 7067);
        Objects.hash(null);
        StrictMath.floor(11111.);
        Thread.activeCount();
        System.out.println(UUID_STRING);
        UUID.randomUUID();
        Objects.hash(null);
        Thread.activeCount();
        Compiler.disable();
        UUID.fromString(UUID_STRING);
    }

    // Max and Hashing
    public static void probeMaxAndHash() {
        StrictMath.max(-23943, 25950);
        Objects.hash(null);
    }

    // Locale and Math
    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.floor(11111.);
        Thread.getAllStackTraces();
        // 2186 / 29440 is below 1, so 0.
        Math.floorDiv(2186, 29440);
        // -8184 + -28040 = -36224.
        Math.addExact(-8184, -28040);
        // -22874 / 5146 is about -4.44, which floors to -5.
        Math.floorDiv(-22874, 5146);
    }

    // Calendar and Compiler Disable
    public static void probeCalendarAndCompilerDisable() {
        notifyAllHeld(Calendar.getInstance());
        StrictMath.cosh(11111.);
        notifyAllHeld(Calendar.getInstance());
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        StrictMath.atan(11111.);
        Compiler.disable();
        System.getenv("abc");
        Compiler.command(new Object());
        Calendar.getInstance().clone();
    }

    // To String
    public static void probeToString() {
        Objects.toString(UUID_STRING);
    }

    // Compiler and Package
    public static void probeCompilerAndPackage() {
        Compiler.disable();
        Objects.hash(null);
        System.getenv("abc");
        Package.getPackage("abc");
    }

    // ClassLoader and Compile
    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemResource(UUID_STRING);
        Compiler.command(new Object());
        StrictMath.acos(11111.);
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.);
        TopApp.disableHiddenWarningShow();
        Objects.hashCode(UUID_STRING);
        Thread.getAllStackTraces();
        Thread.yield();
    }

    // Compiler and Calendar Math
    public static void probeCompilerAndCalendarMath() {
        Compiler.command(new Object());
        Objects.nonNull(UUID_STRING);
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.);
        // -30354 + -22515 = -52869, no overflow.
        Math.addExact(-30354, -22515);
        StrictMath.acos(11111.);
        TopApp.disableHiddenWarningShow();
        StrictMath.acos(11111.);
    }

    // Packages and Compiler
    public static void probePackagesAndCompiler() {
        Package.getPackages();
        System.identityHashCode(new Object());
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        Calendar.getInstance().clear(Calendar.YEAR);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(11111.);
    }

    // Environment and Console
    public static void probeEnvAndConsole() {
        // -5910 + -17880 = -23790.
        Math.addExact(-5910, -17880);
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
        System.out.println(UUID_STRING);
        System.console();
        Calendar.getInstance().equals(new Object());
        StrictMath.max(23965, -14416);
    }

    // Trigonometry and Packages
    public static void probeTrigAndPackages() {
        StrictMath.atan(11111.);
        StrictMath.max(4602, -18282);
        Package.getPackages();
        Thread.currentThread();
    }

    // Max and Cbrt
    public static void probeMaxAndCbrt() {
        StrictMath.max(-4959, 6514);
        TopApp.getFuse();
        StrictMath.acos(11111.);
        Objects.nonNull(UUID_STRING);
        StrictMath.cbrt(11111.);
        Objects.toString(UUID_STRING);
        StrictMath.cbrt(11111.);
    }

    // Null and Hash
    public static void probeNullAndHash() {
        Objects.isNull(UUID_STRING);
        Objects.hash(null);
        Objects.toString(UUID_STRING);
        Calendar.getInstance().equals(new Object());
        Objects.hash(null);
    }

    // Trigonometry and Compiler Disable
    public static void probeTrigAndCompilerDisable() {
        StrictMath.atan(11111.);
        notifyAllHeld(Calendar.getInstance());
        // -19468, the value nearer zero.
        StrictMath.max(-19468, -32105);
        Compiler.disable();
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    // UUID and Compile
    public static void probeUuidAndCompile() {
        UUID.randomUUID();
        Compiler.compileClasses(UUID_STRING);
        StrictMath.atan(11111.);
    }

    // Identity and Format
    public static void probeIdentityAndFormat() {
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        String.format(UUID_STRING, null);
        Package.getPackages();
        Objects.hash(null);
    }

    // Null and Acos
    public static void probeNullAndAcos() {
        Objects.isNull(UUID_STRING);
        StrictMath.acos(11111.);
    }

    // Calendar and Identity
    public static void probeCalendarAndIdentity() {
        Calendar.getInstance().equals(new Object());
        Objects.hash(null);
        System.identityHashCode(new Object());
    }

    // Math and Date Parse
    public static void probeMathAndDateParse() {
        Thread.getAllStackTraces();
        StrictMath.cbrt(11111.);
        // 19618 + 32207 = 51825.
        Math.addExact(19618, 32207);
        // floorDiv is -1, so 17447 - 18624 = -1177.
        Math.floorMod(17447, -18624);
        Package.getPackage("abc");
        Locale.getDefault();
        StrictMath.asin(11111.);
        // Each round trip reads the clock again, so the two results can differ by a second if they
        // straddle a second boundary.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
    }

    // Calendar and Environment
    public static void probeCalendarAndEnv() {
        Calendar.getInstance().clear(Calendar.YEAR);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        StrictMath.asin(11111.);
        Calendar.getInstance().clear(Calendar.YEAR);
        Objects.hash(null);
        System.getProperties();
        ClassLoader.getSystemResourceAsStream(UUID_STRING);
        // 460 * 6 = 2760, leaving 161.
        Math.floorMod(2921, 460);
        Objects.isNull(UUID_STRING);
    }

    // Resource and Calendar
    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource(UUID_STRING);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(Socket.class);
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.);
        Calendar.getInstance().before(new Object());
        Objects.toString(UUID_STRING);
        UUID.randomUUID();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Thread.activeCount();
    }

    // Calendar and Sockets
    public static void probeCalendarAndSockets() {
        notifyAllHeld(Calendar.getInstance());
        // floorDiv(24315, -11471) is -3, so 24315 - 34413 = -10098.
        Math.floorMod(24315, -11471);
        Sockets.supportedOptions(Socket.class);
        StrictMath.acos(11111.);
    }

    // Floor and Console
    public static void probeFloorAndConsole() {
        // Same-sign operands with a smaller dividend give -2566. The next line gives -2, because
        // -32413 / 27133 is about -1.19.
        Math.floorMod(-2566, -21144);
        Math.floorDiv(-32413, 27133);
        StrictMath.asin(11111.);
        System.console();
        ClassLoader.getSystemResourceAsStream(UUID_STRING);
        Compiler.disable();
        // A positive quotient below 1 gives 0.
        Math.floorDiv(-20448, -23906);
        TopApp.disableHiddenWarningShow();
    }

    // Non-Null and Floor
    public static void probeNonNullAndFloor() {
        System.getProperties();
        Objects.nonNull(UUID_STRING);
        // floorDiv is -1, so 20464 - 30000 = -9536.
        Math.floorMod(20464, -30000);
        Objects.hash(null);
        String.format(UUID_STRING, null);
        Thread.activeCount();
        StrictMath.floor(11111.);
        ClassLoader.getSystemResource(UUID_STRING);
        Objects.nonNull(UUID_STRING);
        Math.nextDown(11111.0F);
    }

    // Thread and UUID
    public static void probeThreadAndUuid() {
        Thread.activeCount();
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        TopApp.getFuse();
        UUID.fromString(UUID_STRING);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.);
        ClassLoader.getSystemResource(UUID_STRING);
        String.format(UUID_STRING, null);
    }

    // Next Down and Max
    public static void probeNextDownAndMax() {
        Math.nextDown(11111.0F);
        // -20818. The later max(-22776, -17786) likewise gives -17786.
        StrictMath.max(-27558, -20818);
        Compiler.compileClasses(UUID_STRING);
        StrictMath.exp(11111.);
        Calendar.getInstance().equals(new Object());
        StrictMath.max(-22776, -17786);
        Thread.yield();
        TopApp.getFuse();
    }

    // Clone and Parse
    public static void probeCloneAndParse() {
        Calendar.getInstance().clone();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        // floorDiv(-31615, -5028) is 6, so -31615 + 30168 = -1447.
        Math.floorMod(-31615, -5028);
        // 3890 + -30518 = -26628.
        Math.addExact(3890, -30518);
        Calendar.getInstance().clone();
    }

    // Trigonometry and Environment
    public static void probeTrigAndEnv() {
        StrictMath.acos(11111.);
        TopApp.getFuse();
        Objects.isNull(UUID_STRING);
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        StrictMath.abs(24549);
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream(UUID_STRING);
        Calendar.getInstance().clear(Calendar.YEAR);
        TopApp.disableHiddenWarningShow();
    }

    // Math and Date
    public static void probeMathAndDate() {
        // 27837 + 5702 = 33539, still below Integer.MAX_VALUE.
        Math.addExact(27837, 5702);
        Objects.hashCode(UUID_STRING);
        StrictMath.asin(11111.);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    // Trigonometry and Packages Format
    public static void probeTrigAndPackagesFormat() {
        StrictMath.cosh(11111.);
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        String.format(UUID_STRING, null);
        Package.getPackages();
    }

    // Next Down and Hash
    public static void probeNextDownAndHash() {
        Math.nextDown(11111.0F);
        Objects.hashCode(UUID_STRING);
    }

    // Package and To String
    public static void probePackageAndToString() {
        Thread.activeCount();
        Package.getPackage("abc");
        Objects.toString(UUID_STRING);
    }

    // Cosh and Compiler
    public static void probeCoshAndCompiler() {
        StrictMath.cosh(11111.);
        Compiler.disable();
        Objects.hashCode(UUID_STRING);
        Compiler.command(new Object());
    }

    // Compiler Command
    public static void probeCompilerCommand() {
        Compiler.command(new Object());
    }

    // Asin and Calendar
    public static void probeAsinAndCalendar() {
        StrictMath.asin(11111.);
        Calendar.getInstance().clear(Calendar.YEAR);
        Objects.toString(UUID_STRING);
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.);
        StrictMath.exp(11111.);
        // -4633 / 2004 is about -2.31, which floors to -3.
        Math.floorDiv(-4633, 2004);
        ClassLoader.getSystemResourceAsStream(UUID_STRING);
        notifyAllHeld(Calendar.getInstance());
        Calendar.getInstance().clone();
    }

    // Exp and Compile
    public static void probeExpAndCompile() {
        StrictMath.exp(11111.);
        // 660. The later max(-21932, -6402) gives -6402.
        StrictMath.max(-29374, 660);
        StrictMath.atan(11111.);
        Compiler.compileClasses(UUID_STRING);
        StrictMath.max(-21932, -6402);
    }

    // Calendar and Environment
    public static void probeCalendarAndConsole() {
        Calendar.getInstance().clear(Calendar.YEAR);
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(Socket.class);
        notifyAllHeld(Calendar.getInstance());
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        // Reading the environment twice gives the same result, since the process environment
        // cannot change while the JVM runs.
        System.getenv("abc");
        Thread.yield();
        System.getenv("abc");
    }
}
