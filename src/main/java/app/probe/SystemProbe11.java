/*
 * Holds static, argument-free methods that each make a fixed run of JDK and TopApp calls with
 * constant arguments and keep none of the returned values. No method calls another and the class
 * has no fields, so the methods can run in any order. What they share is JVM-wide state: the
 * system property "abc", which several methods remove, standard output, and the Compiler settings.
 * The Calendar.clear and Date.parse failures are caught where they occur. Other exceptions, such
 * as one from UUID.fromString, reach the caller.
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
 * Static methods that each run a fixed sequence of JDK and TopApp calls and discard the results.
 */
public class SystemProbe11 {
    /**
     * Runs TopApp.getFuse and TopApp.disableHiddenWarningShow between JDK calls. Thread.holdsLock
     * on a freshly created Object is false, because no thread can hold that new monitor yet.
     */
    public static void probeFuseState() {
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        Thread.yield();
        // 11111 is outside asin's domain of -1 to 1, so this returns NaN, as does the repeat three
        // lines below.
        StrictMath.asin(11111);
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
        StrictMath.asin(11111);
        // The cast makes null the varargs array itself rather than one null element, and
        // Objects.hash then returns 0 through Arrays.hashCode.
        Objects.hash((Object[])null);
    }

    /**
     * Writes the same constant string to standard output twice, with property, package and
     * Compiler calls between the two prints.
     */
    public static void reportSystemProperties() {
        System.getProperties();
        String testUuid = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        System.out.println(testUuid);
        Objects.hash((Object[])null);
        Package.getPackages();
        // Compiler.command returns null when no compiler is available, so nothing observable comes
        // back here.
        Compiler.command(new Object());
        System.out.println(testUuid);
    }

    public static void checkEnvironmentVars() {
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.max(10731, -5073);
        StrictMath.cbrt(11111);
        // getenv returns null when no environment variable named abc exists.
        System.getenv("abc");
        // Removes the abc system property for the whole JVM, so any later reader of that key sees
        // it gone. The getProperties call below returns the shared table after that removal.
        System.clearProperty("abc");
        System.getProperties();
        // -11531 + -11939 = -23470, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-11531, -11939);
    }

    public static void sampleThreadInfo() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to own the object's monitor; without this synchronized block
        // it would throw IllegalMonitorStateException. The Calendar is a new local instance, so no
        // thread can be waiting on it.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.yield();
        Thread.currentThread();
        StrictMath.acos(11111);
        // A name-based UUID built from an empty byte array is deterministic, so every call yields
        // the same value.
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.abs(-10700);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // max(27446, -4038) is 27446.
        StrictMath.max(27446, -4038);
    }

    public static void checkCalendarOrder() {
        String testUuid = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Sockets.supportedOptions(java.net.Socket.class);
        // nextDown returns the next representable value just below 11111.
        Math.nextDown(11111);
        ClassLoader.getSystemClassLoader();
        Objects.toString(testUuid);
        // Calendar.before returns false whenever its argument is not a Calendar, so both calls
        // give false whatever the current time.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        Compiler.command(new Object());
    }

    public static void formatCurrentTime() {
        StrictMath.acos(11111);
        // DateFormat.getInstance uses the SHORT style for both date and time in the default
        // locale, applied here to the current instant.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111);
    }

    public static void probeConsoleResources() {
        // System.console returns null when the JVM has no interactive console, and the call still
        // succeeds.
        System.console();
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        System.identityHashCode(new Object());
        // Looks up the constant string as a resource name on the system class path; the result is
        // null when no such resource exists.
        ClassLoader.getSystemResourceAsStream(identifierStr);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull(identifierStr);
    }

    public static void sampleMemoryStats() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        StrictMath.floor(11111);
        // exp(11111) exceeds the double range and returns positive infinity.
        StrictMath.exp(11111);
        System.getProperties();
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.hashCode(identifierStr);
        Objects.nonNull(identifierStr);
    }

    public static void inspectThreadLocks() {
        // cosh(11111) overflows to positive infinity.
        StrictMath.cosh(11111);
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(identifierStr);
        Thread.holdsLock(new Object());
        // Calendar.equals is false for any argument that is not an equal Calendar, so a plain
        // Object gives false.
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
    }

    public static void computeArcSine() {
        // Same out-of-domain argument as in probeFuseState, so the result is NaN.
        StrictMath.asin(11111);
    }

    public static void parseUuidSample() {
        StrictMath.acos(11111);
        Math.nextDown(11111);
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        // UUID.fromString throws IllegalArgumentException on malformed text, and nothing here
        // catches it.
        UUID.fromString(identifierStr);
    }

    public static void checkNullValues() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        // isNull on a non-null literal is false.
        Objects.isNull(identifierStr);
        TopApp.disableHiddenWarningShow();
    }

    public static void readLocaleCalendar() {
        Locale.getDefault();
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
        // 8970 / 13092 is below 1, so floorDiv gives 0.
        Math.floorDiv(8970, 13092);
        try {
            // 123 is not a valid Calendar field index, so clear raises
            // ArrayIndexOutOfBoundsException. The empty catch swallows it so the method returns
            // normally.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public static void runFuseSweep() {
        StrictMath.cosh(11111);
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Math.nextDown(11111);
        System.console();
        UUID.randomUUID();
        // floorDiv rounds toward negative infinity: 21242 / -16338 is about -1.3, which gives -2,
        // where plain int division would give -1.
        Math.floorDiv(21242, -16338);
        Thread.activeCount();
        Thread.holdsLock(new Object());
    }

    /**
     * Calls TopApp.disableHiddenWarningShow, then derives the same fixed name-based UUID as
     * sampleThreadInfo.
     */
    public static void disableWarningsAndUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void dumpStackTraces() {
        // Removes the JVM-wide abc property before the remaining reads.
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        // Takes a snapshot of every live thread's stack; its size grows with the number of
        // threads.
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111);
        // The null literal becomes the varargs array itself, so no argument values are supplied to
        // the format.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void computeFloorMod() {
        // floorMod takes the divisor's sign: floorDiv(31852, -18029) is -2, so the result is 31852
        // - 36058 = -4206.
        Math.floorMod(31852, -18029);
    }

    public static void computeExpSample() {
        // Returns positive infinity, as in sampleMemoryStats.
        StrictMath.exp(11111);
    }

    public static void compileAndAdd() {
        String classDef = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        // compileClasses returns false when no compiler is available; the string is passed only as
        // its class-name argument.
        Compiler.compileClasses(classDef);
        Compiler.disable();
        // -27394 + 6541 = -20853, with no overflow.
        Math.addExact(-27394, 6541);
    }

    public static void checkSocketOptions() {
        // Asks jdk.net.Sockets which extended socket options the platform supports for
        // java.net.Socket.
        Sockets.supportedOptions(java.net.Socket.class);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarClone() {
        // atan of a large positive number is just under pi/2.
        StrictMath.atan(11111);
        String uuidStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(uuidStr);
        Calendar.getInstance().clone();
    }

    public static void sampleConsoleAcos() {
        System.console();
        StrictMath.acos(11111);
        Compiler.disable();
        Thread.holdsLock(new Object());
    }

    public static void parseDateAndProps() {
        Thread.holdsLock(new Object());
        try {
            // Date.parse throws IllegalArgumentException when the text cannot be read as a date.
            // The empty catch lets the property steps after it still run.
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        System.clearProperty("abc");
        System.getProperties();
    }

    public static void computeAtanCheck() {
        StrictMath.atan(11111);
        Math.nextDown(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void hashSample() {
        // Returns 0 for the same reason as in probeFuseState.
        Objects.hash((Object[])null);
    }

    public static void notifyAndCommand() {
        Thread.holdsLock(new Object());
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            // The synchronized block is needed here for the same monitor rule as in
            // sampleThreadInfo.
            calendar.notifyAll();
        }
        Compiler.command(new Object());
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.nonNull(identifierStr);
    }

    public static void sampleUuidAndTime() {
        String idString = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(idString);
        // abs(-22816) is 22816, and abs(-8029) three lines below is 8029.
        StrictMath.abs(-22816);
        Calendar.getInstance().clone();
        UUID.randomUUID();
        StrictMath.abs(-8029);
        StrictMath.asin(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkPackageAndMath() {
        StrictMath.exp(11111);
        Calendar.getInstance().before(new Object());
        // max(-20108, 201) is 201.
        StrictMath.max(-20108, 201);
        // Package.getPackage returns null when no package named abc is known to the calling class
        // loader.
        Package.getPackage("abc");
        try {
            // The invalid field 123 raises ArrayIndexOutOfBoundsException, which is swallowed so
            // the two max calls after it still run.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        StrictMath.abs(14073);
        StrictMath.max(16983, 6256);
    }

    public static void sampleThreadsAndSockets() {
        Thread.activeCount();
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.yield();
    }

    public static void runCompileAndFormat() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // getFuse runs twice, once before and once after disableHiddenWarningShow.
        TopApp.getFuse();
        String idString = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.hashCode(idString);
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
    }

    public static void sampleCalendarTime() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            // The lock is required for notifyAll, as in sampleThreadInfo.
            calendar.notifyAll();
        }
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void listPackagesAndTime() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkCalendarAcos() {
        Calendar.getInstance().equals(new Object());
        StrictMath.acos(11111);
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111);
        // max(10314, -10453) is 10314.
        StrictMath.max(10314, -10453);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void inspectClassLoaders() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(10987);
        // 25269 - 3565 = 21704.
        Math.addExact(25269, -3565);
        Thread.activeCount();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        StrictMath.atan(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvCalendar() {
        StrictMath.exp(11111);
        // Returns null when no variable named abc is set.
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void sampleLocaleUuid() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        System.identityHashCode(new Object());
        // max(-31781, 14887) is 14887.
        StrictMath.max(-31781, 14887);
        // 26929 / 16241 is about 1.66, which floors to 1.
        Math.floorDiv(26929, 16241);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
    }

    public static void checkLocksAndHash() {
        // Both checks are false, since each Object is new and unlocked.
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        StrictMath.abs(21016);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void inspectConsoleAndFormat() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        // The null becomes the whole argument array, as in dumpStackTraces.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        try {
            // Ends the method by swallowing the ArrayIndexOutOfBoundsException from the invalid
            // field 123.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public static void clearCalendarField() {
        try {
            // Provokes and swallows the ArrayIndexOutOfBoundsException for field 123; no other
            // effect remains.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public static void printConsole() {
        // Reads the console reference, which is null without a terminal, and drops it.
        System.console();
    }

    public static void probeDateFuse() {
        try {
            // The caught parse failure lets the UUID, environment and TopApp steps below still
            // run.
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        Thread.yield();
        UUID.randomUUID();
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        StrictMath.floor(11111);
        TopApp.getFuse();
    }

    public static void sampleMathAndUuid() {
        StrictMath.exp(11111);
        StrictMath.cbrt(11111);
        StrictMath.cosh(11111);
        System.console();
        Locale.getDefault();
        // Unguarded parse: malformed text would throw here before the random UUID is made.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.randomUUID();
        Math.nextDown(11111);
        StrictMath.asin(11111);
    }

    public static void inspectLoaderHash() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.cbrt(11111);
        // The dividend already lies in [0, 10191), so floorMod returns 4504 unchanged.
        Math.floorMod(4504, 10191);
        Package.getPackages();
        System.getProperties();
    }

    public static void sampleMathProps() {
        Objects.hash((Object[])null);
        Calendar.getInstance().before(new Object());
        System.getProperties();
        StrictMath.atan(11111);
        // 6753 is below 20695, so the result is 6753.
        Math.floorMod(6753, 20695);
        StrictMath.cosh(11111);
        // max(3144, 20760) is 20760.
        StrictMath.max(3144, 20760);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.abs(26225);
        String sampleUUID = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        // The null literal serves as the varargs array, as in dumpStackTraces.
        String.format(sampleUUID, null);
    }

    public static void formatTimeStacks() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        StrictMath.abs(-4806);
        System.getProperties();
    }

    public static void checkLocaleFields() {
        Locale.getDefault();
        try {
            // The invalid field 123 is caught so the equals and properties calls still execute.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        Calendar.getInstance().equals(new Object());
        System.getProperties();
    }

    public static void probeThreadsFuse() {
        StrictMath.abs(-25184);
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        Objects.hash((Object[])null);
        // floorDiv(-31473, 10374) is -4, so floorMod gives -31473 + 41496 = 10023, positive like
        // the divisor.
        Math.floorMod(-31473, 10374);
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
    }

    public static void computeFloorDivs() {
        // 24802 / -10531 is about -2.36, which floors to -3.
        Math.floorDiv(24802, -10531);
        // -22778 / 1359 is about -16.76, which floors to -17.
        Math.floorDiv(-22778, 1359);
        StrictMath.cbrt(11111);
        System.clearProperty("abc");
        Thread.yield();
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // This second removal returns null unless another thread set abc again after the first.
        System.clearProperty("abc");
    }

    public static void sampleUuidEnvCalendar() {
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getProperties();
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void formatFloorSample() {
        // floor of a whole number returns it unchanged, 11111.0.
        StrictMath.floor(11111);
        System.getenv("abc");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        System.getProperties();
    }

    public static void checkThreadUuid() {
        Thread.activeCount();
        // UUID.fromString is unguarded, unlike the Date.parse and Calendar.clear steps below, so
        // only those two failures are absorbed.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.activeCount();
        Thread.yield();
        try {
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        Locale.getDefault();
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        StrictMath.cbrt(11111);
    }

    public static void randomUuidTwice() {
        // Each call draws an independent random version 4 UUID.
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void sampleThreadFormat() {
        Thread.getAllStackTraces();
        StrictMath.exp(11111);
        Thread.currentThread();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -7232 + 10616 = 3384.
        Math.addExact(-7232, 10616);
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        // Returns 0, since the argument array is null.
        Objects.hash((Object[])null);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void runDateLoader() {
        try {
            // Guarded like the other Date.parse calls, so the loader, locale and UUID steps follow
            // regardless.
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hash((Object[])null);
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        Compiler.command(new Object());
    }

    public static void notifyMathTime() {
        Objects.hash((Object[])null);
        Calendar.getInstance().clone();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.currentThread();
        // -9972 + 27390 = 17418.
        Math.addExact(-9972, 27390);
        Math.nextDown(11111);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        // The constant is printed twice, on two separate lines.
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void printTimeFuse() {
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Returns null when no package named abc is known.
        Package.getPackage("abc");
        TopApp.getFuse();
        StrictMath.atan(11111);
        Math.nextDown(11111);
    }

    public static void openResourceStream() {
        String data = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        // Returns null when no resource with that name is on the system class path.
        ClassLoader.getSystemResourceAsStream(data);
    }

    public static void runLocaleFuse() {
        Objects.hash((Object[])null);
        Locale.getDefault();
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Calendar calendar = Calendar.getInstance();
        // The monitor is held so notifyAll does not throw.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
    }

    public static void checkLoaderStrictFloor() {
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111);
        Thread.holdsLock(new Object());
    }

    public static void compileRandomUuid() {
        System.identityHashCode(new Object());
        String classDef = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        // Returns false when no compiler is available.
        Compiler.compileClasses(classDef);
        UUID.randomUUID();
    }

    public static void parseUuidAndFormat() {
        // Uncaught: malformed text would stop the method before the TopApp.getFuse call.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.atan(11111);
        UUID.randomUUID();
        TopApp.getFuse();
        String uuidStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(uuidStr);
    }

    public static void checkDateHashSockets() {
        try {
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(java.net.Socket.class);
        // disableHiddenWarningShow runs twice in this method, around the Calendar clone.
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void probeAbsPackage() {
        StrictMath.abs(7396);
        // Returns null if no package named abc is defined.
        Package.getPackage("abc");
        System.getenv("abc");
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
    }

    public static void checkUuidLoader() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Compiler.command(new Object());
        // Any IllegalArgumentException from this parse propagates, skipping the loader and lock
        // checks after it.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }

    public static void compileAndEnv() {
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
        // Passes the string as a class name; returns false without an available compiler.
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeResourcesAndMath() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        // 15972 + 25671 = 41643, inside int range.
        Math.addExact(15972, 25671);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void sampleDisableThreads() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111);
        try {
            // The parse failure is caught, so the floor, Compiler and property calls still run.
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        StrictMath.floor(11111);
        Compiler.disable();
        Compiler.disable();
        System.getProperties();
    }

    public static void printThreadTime() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cosh(11111);
        ClassLoader.getSystemClassLoader();
        // Unguarded parse, as in parseUuidSample.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    public static void runConsoleCompile() {
        Thread.activeCount();
        Thread.getAllStackTraces();
        Compiler.disable();
        Compiler.command(new Object());
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.disableHiddenWarningShow();
        System.console();
        // The null becomes the varargs array, as elsewhere in this class.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        System.console();
        Objects.hash((Object[])null);
    }

    public static void compileCalendarMath() {
        Calendar.getInstance().before(new Object());
        // 25141 / 24950 is just above 1, which floors to 1.
        Math.floorDiv(25141, 24950);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111);
    }

    public static void checkCalendarBefore() {
        // Always false, since the argument is a plain Object rather than a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void sampleCalendarThreads() {
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
        StrictMath.floor(11111);
        try {
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(new byte[0]);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            // The synchronized block supplies the monitor that notifyAll requires.
            calendar.notifyAll();
        }
    }

    public static void runLocaleMath() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        Package.getPackages();
        // -28051 / 28519 is about -0.98, which floors to -1 rather than truncating to 0.
        Math.floorDiv(-28051, 28519);
        StrictMath.floor(11111);
    }

    public static void printPropsLocale() {
        System.getProperties();
        Locale.getDefault();
        StrictMath.cbrt(11111);
        String identifierStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(identifierStr);
        Compiler.disable();
    }

    public static void randomUuidOnly() {
        UUID.randomUUID();
    }

    public static void disableCalendarNotify() {
        // 7264 - 3 × 2181 = 721.
        Math.floorMod(7264, 2181);
        Compiler.disable();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void computeAddHash() {
        // -26388 + 5258 = -21130.
        Math.addExact(-26388, 5258);
        Objects.hash((Object[])null);
        System.identityHashCode(new Object());
    }

    public static void runMathCompile() {
        // 6322 - 18802 = -12480.
        Math.addExact(6322, -18802);
        TopApp.getFuse();
        Compiler.command(new Object());
        Package.getPackages();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void yieldCalendar() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }

    public static void sampleThreadLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
        // Gives the same fixed name-based UUID as the other empty-array calls.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void computeAsinOnly() {
        StrictMath.asin(11111);
    }

    public static void checkNullMath() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // -30845 - 5691 = -36536, inside int range.
        Math.addExact(-30845, -5691);
        String classData = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Compiler.compileClasses(classData);
        // floorDiv(24539, -17460) is -2, so the result is 24539 - 34920 = -10381, negative like
        // the divisor.
        Math.floorMod(24539, -17460);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // 13858 + 14725 = 28583.
        Math.addExact(13858, 14725);
        System.console();
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void doNothing() {
    }

    public static void sampleThreadLoader() {
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
        StrictMath.asin(11111);
    }

    public static void probeDates() {
        // Builds a Date for the current instant and drops it.
        new java.util.Date();
    }
}
