/*
 * Static helpers that each call a fixed set of JDK and platform APIs and discard the results. None
 * of them return a value, and none share state with the others, so they can be called in any
 * order. Where an argument makes a call throw, the call is wrapped in a try/catch for that
 * exception so the method still returns normally. Several methods have empty bodies and return at
 * once.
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
 * 依次调用若干系统 API，不使用其返回值
 */
public class WarmupUtils {

    /**
     * acos and atan of 11111.0 do not throw: acos of a value outside [-1, 1] gives NaN.
     * getAllStackTraces captures every live thread, so its cost grows with the thread count.
     */
    public static void warmClassLoader() {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
        Thread.getAllStackTraces();
    }

    public static void warmFormatting() {
        // Passing null as the varargs array does not fail here because the format string holds no
        // % specifier, so no argument is looked up.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        System.getProperties();
        // Calendar.before returns false for any argument that is not a Calendar, so comparing with
        // a plain Object returns normally.
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void warmCalendarClear() {
        try {
            // Field index 123 is outside Calendar's field array, so clear throws
            // ArrayIndexOutOfBoundsException. It is caught so the method continues.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // floorDiv(-22192, -19804) is 1, since the exact quotient of about 1.12 floors to 1.
        Math.floorDiv(-22192, -19804);
        Thread.yield();
        Thread.yield();
    }

    public static void warmMathCbrt() {
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void warmSocketsMath() {
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Both calls return their larger argument: -5069 here and 18862 on the next line.
        StrictMath.max(-5069, -16234);
        StrictMath.max(18862, -17808);
        try {
            // The catch lets the method return normally if the null socket type is rejected with
            // IllegalArgumentException.
            Sockets.supportedOptions(null);
        } catch (IllegalArgumentException ignored) {
        }
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void warmEnvFloor() {
        // System.getenv returns null for a variable that is not set; it does not throw.
        System.getenv("abc");
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(11111.0);
        System.getProperties();
        TopApp.getFuse();
    }

    public static void warmProperties() {
        System.getProperties();
    }

    public static void warmMathAdd() {
        System.getProperties();
        // 21909 + 7719 = 29628, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(21909, 7719);
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public static void warmThreadYield() {
        Thread.yield();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void warmHashTrig() {
        // A null varargs array reaches Arrays.hashCode(null), which returns 0.
        Objects.hash(null);
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0);
    }

    public static void warmCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void warmUuid() {
        Calendar.getInstance().before(new Object());
        // Unlike the other parsing calls in this class, this one has no catch, so a malformed
        // argument would throw IllegalArgumentException out of warmUuid.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void warmDateFormat() {
        System.getenv("abc");
        Thread.getAllStackTraces();
        // Formats the current time with the default SimpleDateFormat pattern and locale.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void warmCompiler() {
        Compiler.command(new Object());
        // Returns -13591, the larger of the two negatives.
        StrictMath.max(-13591, -25418);
    }

    public static void warmEnv() {
        System.getenv("abc");
    }

    public static void warmPackages() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        System.console();
    }

    public static void warmPackageLookup() {
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        Package.getPackage("abc");
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void warmCalendarClone() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        try {
            // Date.parse throws IllegalArgumentException on text it cannot read; the catch keeps
            // the method going so TopApp.getFuse still runs.
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        TopApp.getFuse();
    }

    public static void warmThreadCurrent() {
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
    }

    public static void warmUuidBytes() {
        try {
            // nameUUIDFromBytes hashes its argument, so a null array raises NullPointerException,
            // which is caught before the remaining calls run.
            UUID.nameUUIDFromBytes(null);
        } catch (NullPointerException ignored) {
        }
        System.getProperties();
        Thread.currentThread();
    }

    public static void warmCompilerFormat() {
        Compiler.disable();
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
    }

    public static void warmLocale() {
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }

    public static void warmHashThreads() {
        Objects.hash(null);
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0);
    }

    public static void warmAbs() {
        StrictMath.abs(29870);
    }

    public static void warmNextDown() {
        // Gives the largest float strictly below 11111.0f.
        Math.nextDown(11111.0F);
    }

    public static void warmSystemProps() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Package.getPackages();
    }

    public static void warmDateMath() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // floorDiv(-15045, -20237) is 0, since the exact quotient of about 0.74 floors to 0.
        Math.floorDiv(-15045, -20237);
    }

    public static void warmCompilerOff() {
        Compiler.disable();
    }

    public static void warmCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    /**
     * This and every other method below with an empty body returns at once with no effect.
     */
    public static void check() {
    }

    public static void count() {
    }

    public static void hold() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void notifyState() {
        java.util.Calendar.getInstance().hashCode();
    }

    public static void parse() {
        // The literal always parses to 42, so NumberFormatException cannot occur here.
        Integer.parseInt("42");
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void rest() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void snapshot() {
    }

    public static void spin() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        // Builds the calling thread's stack trace array and discards it.
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void warmCeil() {
        // ceil(2.5) gives 3.0.
        Math.ceil(2.5);
    }

    public static void warmClock() {
        System.currentTimeMillis();
    }

    public static void warmCollections() {
        java.util.Collections.emptyList();
    }

    public static void warmCommit() {
    }

    public static void warmDeviceTimer() {
    }

    public static void warmDeviceUuid() {
        java.util.UUID.randomUUID();
    }

    public static void warmDisplay() {
    }

    public static void warmFloor() {
        // floor(2.5) gives 2.0.
        Math.floor(2.5);
    }

    public static void warmIdentity() {
        System.identityHashCode(new Object());
    }

    public static void warmLogging() {
    }

    public static void warmMax() {
        // Returns 7.
        Math.max(3, 7);
    }

    public static void warmMin() {
        // Returns 3.
        Math.min(3, 7);
    }

    public static void warmPrizeState() {
    }

    public static void warmProps() {
        System.getProperties();
    }

    public static void warmRegex() {
    }

    public static void warmResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void warmRound() {
        // Math.round rounds halves up, so 2.5 gives 3.
        Math.round(2.5);
    }

    public static void warmSignum() {
        // signum(-7.0) gives -1.0.
        Math.signum(-7.0);
    }

    public static void warmStrings() {
        String.valueOf(42);
    }

    public static void warmThreads() {
        Thread.activeCount();
    }

    public static void warmUp() {
    }

    public static void warmUpCache() {
    }

    public static void warmUpIdentity() {
        System.identityHashCode(new Object());
    }

    public static void warmUpLater() {
    }

    public static void warmUpLocale() {
        java.util.Locale.getDefault();
    }

    public static void warmUpPool() {
    }

    public static void warmUuidFormat() {
        java.util.UUID.randomUUID();
        // "%d" with 1 formats to "1"; the randomUUID value above is discarded.
        String.format("%d", 1);
    }
}
