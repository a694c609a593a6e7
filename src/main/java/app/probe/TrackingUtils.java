/*
 * Groups static helpers that call JDK routines, and a few TopApp routines, with fixed arguments
 * and throw every result away. No method returns a value, takes a parameter or uses a field, so
 * they can be called in any order and from any class. Some calls that would throw on their fixed
 * input sit in catch blocks that swallow only that exception type. A few change state for the
 * whole process, such as clearing a system property. Many methods have empty bodies. In
 * FullScreenVideoAdWrapper, every call to this class sits inside a ProbeSwitch.enabled block.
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
 * Holds only static methods and no fields, so there is no instance state to set up or share.
 */
public class TrackingUtils {
    public static void parseDate() {
        // Date.parse throws IllegalArgumentException for a string it cannot parse; the catch keeps
        // that from reaching the caller and swallows nothing else.
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
    }
    public static void dumpThreads() {
        Thread.getAllStackTraces();
    }
    public static void computeExp() {
        // exp(11111.0) is far beyond the double range, so StrictMath returns positive infinity;
        // the result is dropped.
        StrictMath.exp(11111.0);
    }
    public static void printAndYield() {
        System.identityHashCode(new Object());
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // TopApp's code is not in this class, so whatever this call does happens outside
        // TrackingUtils.
        TopApp.disableHiddenWarningShow();
        Thread.yield();
    }
    public static void randomUuidCheck() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // cosh(11111.0) likewise overflows to positive infinity.
        StrictMath.cosh(11111.0);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
    }
    public static void checkNonNull() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void parseUuid() {
        // This call has no catch, so an IllegalArgumentException thrown by UUID.fromString would
        // reach the caller.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void clearCalendar() {
        try {
            // Calendar.clear(int) indexes the calendar's field array, and 123 lies past its end,
            // so the ArrayIndexOutOfBoundsException it throws is caught here as an
            // IndexOutOfBoundsException.
            Calendar.getInstance().clear(123);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
    public static void compareCalendar() {
        Thread.holdsLock(new Object());
        // Calendar.before returns false when its argument is not a Calendar, so a plain Object
        // here always gives false.
        Calendar.getInstance().before(new Object());
    }
    public static void threadCountAsin() {
        Thread.activeCount();
        // asin is defined only on [-1, 1]; for 11111.0 it returns NaN, and acos below behaves the
        // same way.
        StrictMath.asin(11111.0);
    }
    public static void currentThreadAcos() {
        Thread.currentThread();
        StrictMath.acos(11111.0);
    }
    public static void asinCompute() {
        StrictMath.asin(11111.0);
    }
    public static void compileAndFormat() {
        // A Calendar never equals a plain Object, so this yields false.
        Calendar.getInstance().equals(new Object());
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Because the pattern has no format specifiers, the arguments are never read and the
        // formatted result equals the pattern.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Package.getPackage("abc");
    }
    public static void calendarAsin() {
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.asin(11111.0);
    }
    public static void floorModCalendar() {
        // floorMod(24812, 7583): 3 × 7583 = 22749, and 24812 − 22749 = 2063.
        Math.floorMod(24812, 7583);
        try {
            Calendar.getInstance().clear(123);
        } catch (IndexOutOfBoundsException ignored) {
        }
        TopApp.disableHiddenWarningShow();
    }
    public static void yieldPackage() {
        Thread.yield();
        Package.getPackage("abc");
    }
    public static void yieldNullCheck() {
        Thread.yield();
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.disableHiddenWarningShow();
    }
    public static void nextDownMath() {
        // Returns the largest float just below 11111.0f.
        Math.nextDown(11111.0F);
    }
    public static void atanAbs() {
        StrictMath.atan(11111.0);
        // abs(-23304) gives 23304.
        StrictMath.abs(-23304);
    }
    public static void hashCalendar() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // The clone is a separate Calendar that is dropped straight away.
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void localeHashPrint() {
        Locale.getDefault();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.currentThread();
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void systemResourceSockets() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // max(-2245, -1071) is -1071, the value nearer zero.
        StrictMath.max(-2245,-1071);
        // Asks jdk.net.Sockets for the set of socket options it supports for Socket; the set is
        // dropped.
        Sockets.supportedOptions(Socket.class);
        System.console();
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
    public static void printMessage() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void nonNullCompile() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void uuidSockets() {
        // Builds a name-based UUID from an empty byte array; it is deterministic, so every call
        // yields the same value.
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(Socket.class);
    }
    public static void absCbrtHash() {
        // abs(-6860) is 6860, and the cube root of 11111.0 is about 22.31.
        StrictMath.abs(-6860);
        StrictMath.cbrt(11111.0);
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void isNullCheck() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void fuseLocale() {
        TopApp.getFuse();
        Locale.getDefault();
        Package.getPackages();
        Thread.holdsLock(new Object());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void holdsUuid() {
        Thread.holdsLock(new Object());
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void commandClear() {
        Compiler.command(new Object());
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Package.getPackage("abc");
        // Unlike most helpers here, this one changes process-wide state: it removes system
        // property "abc" for all code in the JVM, if it is set.
        System.clearProperty("abc");
    }
    public static void maxResource() {
        // max(17909, 29396) gives 29396.
        StrictMath.max(17909,29396);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void floorMath() {
        StrictMath.floor(11111.0);
    }
    public static void packageCalendar() {
        Package.getPackage("abc");
        TopApp.getFuse();
        Calendar calendar = Calendar.getInstance();
        // notifyAll must run while holding the object's monitor, or it throws
        // IllegalMonitorStateException; the synchronized block takes that monitor on a Calendar
        // that getInstance has just created.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Package.getPackage("abc");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void cbrtCompute() {
        StrictMath.cbrt(11111.0);
    }
    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }
    public static void consoleCheck() {
        System.console();
    }
    public static void socketsUuid() {
        Sockets.supportedOptions(Socket.class);
        System.clearProperty("abc");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void calendarUuid() {
        Calendar.getInstance().clone();
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }
    public static void propertiesNextDown() {
        System.getProperties();
        Math.nextDown(11111.0F);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void formatDateSystem() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Formats the current time with the default SimpleDateFormat pattern for the default
        // locale, then drops the text.
        SimpleDateFormat.getInstance().format( new Date(System.currentTimeMillis()));
        // floorDiv(-11542, -6985): the exact quotient is about 1.65, which floors to 1.
        Math.floorDiv(-11542, -6985);
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }
    public static void clearIdentity() {
        try {
            Calendar.getInstance().clear(123);
        } catch (IndexOutOfBoundsException ignored) {
        }
        System.identityHashCode(new Object());
    }
    public static void floorCbrtParse() {
        // floorMod(17011, 2891): 5 × 2891 = 14455, and 17011 − 14455 = 2556.
        Math.floorMod(17011, 2891);
        StrictMath.cbrt(11111.0);
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // abs(-393) gives 393.
        StrictMath.abs(-393);
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
    }
    public static void socketsLocale() {
        Sockets.supportedOptions(Socket.class);
        Locale.getDefault();
        UUID.randomUUID();
        System.clearProperty("abc");
    }
    public static void absYieldEnv() {
        StrictMath.abs(-29620);
        Thread.yield();
        // floorMod(-406, -4284): the floor quotient is 0, so the result is -406, taking the sign
        // of the divisor.
        Math.floorMod(-406, -4284);
        // getenv returns null when no variable named "abc" exists, and nothing reads the result.
        System.getenv("abc");
    }
    public static void disableCosh() {
        Compiler.disable();
        StrictMath.cosh(11111.0);
    }
    

    /**
     * From here on, each method is either empty or makes a single JDK call with constant
     * arguments; none of them touches state outside the JVM.
     */
    public static void audit() {
    }

    public static void blink() {
    }

    public static void calendarClear() {
        // Only creates a Calendar for the default time zone and locale, which is then dropped.
        java.util.Calendar.getInstance();
    }

    public static void ceilCompute() {
        // ceil(2.5) gives 3.0; ceilMath below computes the same value.
        Math.ceil(2.5);
    }

    public static void ceilMath() {
        Math.ceil(2.5);
    }

    public static void check() {
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkHost() {
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkNotEmpty() {
    }

    public static void checkSeed() {
    }

    public static void checkTimestamp() {
        System.currentTimeMillis();
    }

    public static void clearTracking() {
    }

    public static void compute() {
    }

    public static void computeAbs() {
        Math.abs(-7);
    }

    public static void computeArcTangent() {
        // tan(1.0) with the argument in radians is about 1.557.
        Math.tan(1.0);
    }

    public static void cosCompute() {
        Math.cos(1.0);
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void detect() {
    }

    public static void drain() {
    }

    public static void dump() {
    }

    public static void evaluate() {
    }

    public static void expCompute() {
        // exp(1.0) is e, about 2.718.
        Math.exp(1.0);
    }

    public static void floorCompute() {
        Math.floor(2.5);
    }

    public static void flushStorage() {
        // Flushes buffered standard output, so text printed earlier is written out.
        System.out.flush();
    }

    public static void formatUuid() {
        // Formatting 1 with "%d" yields "1", and the random UUID that follows is dropped.
        String.format("%d", 1);
        java.util.UUID.randomUUID();
    }

    public static void gather() {
    }

    public static void hold() {
    }

    public static void hypotCompute() {
        // hypot(3.0, 4.0) gives 5.0, and hypotMath repeats it.
        Math.hypot(3.0, 4.0);
    }

    public static void hypotMath() {
        Math.hypot(3.0, 4.0);
    }

    public static void initTracking() {
    }

    public static void load() {
    }

    public static void logHide() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void powCompute() {
        // pow(2.0, 10.0) gives 1024.0.
        Math.pow(2.0, 10.0);
    }

    public static void probe() {
    }

    public static void probeCalendarAsin() {
        java.util.Calendar.getInstance();
        // asin(0.5) is π/6, about 0.5236.
        Math.asin(0.5);
    }

    public static void probeDefaults() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeTimestamps() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetIdentity() {
        // Hashes a new object by identity; the value changes from run to run and is not stored.
        System.identityHashCode(new Object());
    }

    public static void rintCompute() {
    }

    public static void rotate() {
    }

    public static void roundMath() {
        // Math.round rounds half up, so 2.5 becomes 3.
        Math.round(2.5);
    }

    public static void sample() {
    }

    public static void saveState() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void sendReport() {
    }

    public static void sendReportAlt() {
    }

    public static void signumCompute() {
        // signum(-7.0) gives -1.0, and signumMath below repeats it.
        Math.signum(-7.0);
    }

    public static void signumMath() {
        Math.signum(-7.0);
    }

    public static void sinCompute() {
        Math.sin(1.0);
    }

    public static void sqrtCompute() {
        // sqrt(16.0) gives 4.0, and sqrtMath repeats it.
        Math.sqrt(16.0);
    }

    public static void sqrtMath() {
        Math.sqrt(16.0);
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void tanCompute() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        // Builds an array of the current thread's stack frames, so the cost grows with call depth;
        // the two methods that follow do the same.
        Thread.currentThread().getStackTrace();
    }

    public static void traceInflate() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceLayout() {
        Thread.currentThread().getStackTrace();
    }

    public static void trackClick() {
    }

    public static void trackEnd() {
    }

    public static void trackEnv() {
        // System.getenv() returns an unmodifiable map of the whole environment.
        System.getenv();
    }

    public static void trackEvent() {
    }

    public static void trackInit() {
    }

    public static void trackLerp() {
    }

    public static void trackLoad() {
    }

    public static void trackLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void trackLocale() {
        java.util.Locale.getDefault();
    }

    public static void trackPackage() {
        // Looks up the java.lang package through the caller's class loader; the Package object is
        // dropped.
        Package.getPackage("java.lang");
    }

    public static void trackSession() {
    }

    public static void trackStart() {
    }

    public static void trackStorage() {
    }

    public static void trackView() {
    }

    public static void trackVisible() {
    }

    public static void trackYield() {
        // Hints to the scheduler that the current thread may give up the CPU; the hint may be
        // ignored.
        Thread.yield();
    }

    /**
     * The last method, with an empty body like many above, so calling it has no effect.
     */
    public static void verify() {
    }
}
