package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that discard every return value. A method's only effect is whatever the called
 * library routine does itself.
 */
public class DeviceUtils {

    public static void warmUpLocale() {
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
        Package.getPackage("abc");
        Thread.yield();
    }

    public static void warmUpThread() {
        Thread.currentThread();
        StrictMath.abs(21104);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
    }

    public static void clearPropsAndParse() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void compileAndMaxCheck() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.max(-11813, 30250);
    }

    public static void checkFloorModAndCalendar() {
        System.getProperties();
        // floorMod takes the divisor's sign: 15135 mod -20345 gives -5210.
        Math.floorMod(15135, -20345);
        Calendar.getInstance().equals(new Object());
    }

    public static void mathDivisionProbe() {
        // 31651 + 28650 = 60301, well within int range, so addExact does not throw.
        Math.addExact(31651, 28650);
        StrictMath.floor(11111.0);
        Math.floorDiv(751, 8966);
        Calendar.getInstance().equals(new Object());
        // floorDiv rounds down, not toward zero: -7521 / 3563 is about -2.11, giving -3 where /
        // would give -2.
        Math.floorDiv(-7521, 3563);
    }

    public static void yieldAndDisable() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        System.getenv("abc");
    }

    public static void calendarClearProbe() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Calendar.getInstance().clear();
        StrictMath.exp(11111.0);
        StrictMath.cosh(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.command(new Object());
    }

    public static void probeExp() {
        // e^11111 exceeds the double range, so the result is positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void randomUuidFormat() {
        UUID.randomUUID();
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void threadPackageProbe() {
        Thread.activeCount();
        Package.getPackages();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
        System.getenv("abc");
    }

    public static void absAndUuidProbe() {
        StrictMath.abs(29168);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().clone();
        Thread.currentThread();
    }

    public static void maxAndCalendarClone() {
        // Returns 31813.
        StrictMath.max(31813, 11741);
        Calendar.getInstance().clone();
        Calendar.getInstance().clear();
        StrictMath.abs(-8639);
        System.getProperties();
    }

    public static void floorDivUuidProbe() {
        // 11439 / 4890 is about 2.34, so the result is 2.
        Math.floorDiv(11439, 4890);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.cbrt(11111.0);
        // The next float below 11111.0 is 11110.999 (float spacing there is 2^-10).
        Math.nextDown(11111.0F);
        StrictMath.floor(11111.0);
    }

    public static void holdsLockProbe() {
        Thread.holdsLock(new Object());
        Math.nextDown(11111.0F);
    }

    public static void nullCheckProbe() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
    }

    public static void holdsLockMathProbe() {
        Thread.holdsLock(new Object());
        // 11856 mod -26275 takes the divisor's sign: 11856 - 26275 = -14419.
        Math.floorMod(11856, -26275);
        Calendar.getInstance().before(new Object());
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(11111.0);
    }

    public static void floorDivCalendarProbe() {
        Math.floorDiv(6962, 21975);
        // Both operands are negative and the quotient is about 0.32, so the result is 0.
        Math.floorDiv(-9354, -28946);
        Calendar.getInstance().before(new Object());
    }

    public static void uuidFormatProbe() {
        UUID.randomUUID();
        // A format string with no conversion specifiers is returned unchanged, whatever the
        // arguments.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
    }

    public static void commandCompileProbe() {
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
        // -26210 / 15689 is about -1.67, which floors to -2.
        Math.floorDiv(-26210, 15689);
    }

    public static void parseDateProbe() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void stackDateLocaleProbe() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Locale.getDefault();
        Thread.getAllStackTraces();
    }

    public static void fuseAndHashProbe() {
        TopApp.getFuse();
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.atan(11111.0);
        Calendar.getInstance().clear();
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -32368 + 30696 = -1672, no overflow.
        Math.addExact(-32368, 30696);
        // A bare null is passed as the whole varargs array, and Objects.hash returns 0 for a null
        // array.
        Objects.hash(null);
        StrictMath.floor(11111.0);
    }

    public static void acosProbe() {
        // The argument lies outside [-1, 1], so acos returns NaN.
        StrictMath.acos(11111.0);
    }

    public static void packagesAndFormatProbe() {
        TopApp.getFuse();
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void envAndFormatProbe() {
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void floorUuidProbe() {
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void nonNullToStringProbe() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void parseUuidProbe() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void printProbe() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void propsCommandProbe() {
        System.getProperties();
        // -9051 + 30047 = 20996.
        Math.addExact(-9051, 30047);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Compiler.command(new Object());
    }

    public static void atanAbsProbe() {
        StrictMath.atan(11111.0);
        StrictMath.abs(-21233);
    }

    public static void nonNullProbe() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void formatNonNullProbe() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -23877 / 31213 is about -0.76, which floors to -1.
        Math.floorDiv(-23877, 31213);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void clearPropPackageProbe() {
        System.clearProperty("abc");
        Package.getPackage("abc");
    }

    public static void calendarBeforeProbe() {
        Calendar.getInstance().before(new Object());
    }

    public static void atanProbe() {
        StrictMath.atan(11111.0);
    }

    public static void resourceCompileProbe() {
        System.getProperties();
        System.getProperties();
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.abs(13544);
    }

    public static void calendarExpProbe() {
        Calendar.getInstance().clear();
        Locale.getDefault();
        StrictMath.exp(11111.0);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void asinAndFuseProbe() {
        // The argument lies outside [-1, 1], so asin returns NaN.
        StrictMath.asin(11111.0);
        Compiler.command(new Object());
        TopApp.disableHiddenWarningShow();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void align() {
    }

    public static void audit() {
    }

    public static void bitmapProbe() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkDevice() {
    }

    public static void checkRuleUrl() {
    }

    public static void churn() {
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void detect() {
    }

    public static void dispose() {
    }

    public static void drain() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashProbe() {
        java.util.Objects.hashCode("probe");
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void parseAll() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAngle() {
    }

    public static void probeBuffer() {
    }

    public static void probeCalendarEnv() {
        java.util.Calendar.getInstance();
        System.getenv();
    }

    public static void probeCommandLocale() {
        Compiler.command(new Object());
        java.util.Locale.getDefault();
    }

    public static void probeDate() {
        new java.util.Date();
    }

    public static void probeDeviceCompile() {
        Compiler.command(new Object());
    }

    public static void probeDeviceLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeDeviceState() {
    }

    public static void probeDeviceUtils() {
    }

    public static void probeDirs() {
    }

    public static void probeFail() {
    }

    public static void probeFile() {
    }

    public static void probeMaxSample() {
        Math.max(3, 7);
    }

    public static void probeName() {
    }

    public static void probeUploadDone() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void readDeviceState() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void sizeProbe() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void warmUpDevice() {
    }

    public static void write() {
    }
}
