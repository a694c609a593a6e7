package app.probe;

import chip.cpu.sys.TopApp;

/**
 * Static helpers that call platform and library methods and discard every return value; the only
 * lasting effects are the property clears, thread yields, console output, Compiler.disable and
 * TopApp calls.
 */
public class  SystemProbes2 {


    public static void parseFixedUuid() {
        java.util.UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void inspectRuntime() {
        // With no format specifiers in the text, the null argument array is never read and the
        // text comes back unchanged.
        java.lang.String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        java.lang.Thread.getAllStackTraces();
        java.lang.System.console();
        // before only returns true for a Calendar argument, so a plain Object always gives false.
        java.util.Calendar.getInstance().before(new Object());
        java.lang.Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.Thread.currentThread();
    }

    public static void checkSystemLoader() {
        java.lang.ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Compiler.disable();
        java.lang.Thread.currentThread();
        // A string literal is never null, so this is always false.
        java.util.Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void resetSystemProps() {
        java.util.UUID.randomUUID();
        java.lang.ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Removes the "abc" system property for the whole JVM, not just this thread.
        java.lang.System.clearProperty("abc");
    }

    public static void probeMathAndParse() {
        // Both operands are positive and the first is smaller, so the result is 11883.
        java.lang.Math.floorMod(11883, 19869);
        // For a large argument the result approaches pi/2, about 1.5707.
        java.lang.StrictMath.atan(11111d);
        java.lang.Package.getPackage("abc");
        java.util.Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        java.lang.StrictMath.floor(11111d);
        // cosh(11111) exceeds the double range and yields Infinity.
        java.lang.StrictMath.cosh(11111d);
    }

    public static void runDisableChecks() {
        java.lang.System.console();
        // This is the next float below 11111; the float spacing at this size is 2^-10, giving
        // 11110.9990234375.
        java.lang.Math.nextDown(11111f);
        // The quotient of two negatives is positive; because |-21492| < |-32537|, the result is 0.
        java.lang.Math.floorDiv(-21492, -32537);
        java.lang.Package.getPackage("abc");
        // The argument is outside [-1, 1], so asin returns NaN.
        java.lang.StrictMath.asin(11111d);
        java.lang.StrictMath.asin(11111d);
        TopApp.disableHiddenWarningShow();
    }

    public static void sampleStrictMath() {
        java.lang.StrictMath.asin(11111d);
        java.util.UUID.randomUUID();
        java.util.Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.StrictMath.atan(11111d);
        java.lang.StrictMath.atan(11111d);
    }

    public static void readCalendarState() {
        java.lang.Thread.activeCount();
        // This returns 24950.
        java.lang.StrictMath.max(24950, 1668);
        java.lang.System.getProperties();
        java.util.Calendar.getInstance().clear();
        // A null varargs array hashes to 0.
        java.util.Objects.hash((Object[]) null);
    }

    public static void inspectLocaleAndHashes() {
        java.util.Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        java.util.Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.util.Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.util.Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.util.Locale.getDefault();
        java.lang.System.console();
    }

    public static void disableCompilerChecks() {
        java.util.Calendar.getInstance().before(new Object());
        java.lang.Compiler.disable();
    }

    public static void probeThreadPackages() {
        java.lang.StrictMath.floor(11111d);
        java.lang.StrictMath.acos(11111d);
        java.lang.Thread.currentThread();
        java.lang.Package.getPackages();
        // This is -23416, well inside int range, so addExact does not throw ArithmeticException.
        java.lang.Math.addExact(-17721, -5695);
        java.lang.Thread.yield();
    }

    public static void checkTopAppWarnings() {
        java.lang.StrictMath.asin(11111d);
        java.util.Objects.hash((Object[]) null);
        java.lang.StrictMath.asin(11111d);
        TopApp.disableHiddenWarningShow();
        java.lang.System.clearProperty("abc");
        java.lang.System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.Thread.currentThread();
    }

    public static void verifyUuidAndFuse() {
        java.util.Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.util.UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        java.util.Calendar.getInstance().clear();
    }

    public static void scanRuntimeSnapshot() {
        java.lang.StrictMath.asin(11111d);
        java.lang.Compiler.command(new Object());
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        java.lang.Thread.activeCount();
        java.lang.Thread.getAllStackTraces();
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Package.getPackages();
        java.lang.StrictMath.exp(11111d);
        java.util.Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void lookupResourceStream() {
        java.util.Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void yieldAndRandomId() {
        java.lang.Thread.activeCount();
        java.lang.System.getProperties();
        java.util.UUID.randomUUID();
        java.lang.Thread.yield();
    }

    public static void formatDateSnapshot() {
        java.util.Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.StrictMath.exp(11111d);
        java.lang.StrictMath.cbrt(11111d);
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(java.lang.System.currentTimeMillis()));
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        // floorMod takes the sign of the divisor: -4452 + 6464 = 2012.
        java.lang.Math.floorMod(-4452, 6464);
        // A freshly created object cannot be locked by this thread, so this is always false.
        java.lang.Thread.holdsLock(new Object());
        TopApp.getFuse();
    }

    public static void addExactResource() {
        java.lang.ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // This is 6364, with no overflow.
        java.lang.Math.addExact(15747, -9383);
    }

    public static void sweepRuntimeChecks() {
        java.lang.Compiler.command(new Object());
        java.lang.StrictMath.acos(11111d);
        java.util.Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.lang.Thread.activeCount();
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.util.Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        java.util.Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void apply() {
    }

    public static void cacheProps() {
        System.getProperties();
    }

    public static void check() {
    }

    public static void checkClockDrift() {
        System.currentTimeMillis();
    }

    public static void checkDiskSpace() {
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkNetworkType() {
    }

    public static void checkProps() {
        System.getProperties();
    }

    public static void checkTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void clearProps() {
        System.getProperties();
    }

    public static void compare() {
    }

    public static void disableNullBefore() {
        java.util.Objects.isNull("probe");
    }

    public static void dumpProps() {
        System.getProperties();
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void inspectPaths() {
    }

    public static void listProps() {
        System.getProperties();
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepareSnapshot() {
    }

    public static void probe() {
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeStartup() {
    }

    public static void readCharsetState() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void readClockState() {
        System.currentTimeMillis();
    }

    public static void readEncodingState() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void readHashState() {
        java.util.Objects.hashCode("probe");
    }

    public static void readLocaleState() {
        java.util.Locale.getDefault();
    }

    public static void readMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readProps() {
        System.getProperties();
    }

    public static void readRuntimeState() {
        Runtime.getRuntime();
    }

    public static void readSystemProps() {
        System.getProperties();
    }

    public static void readThreadState() {
        Thread.currentThread();
    }

    public static void readTimeZoneState() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void refresh() {
    }

    public static void refreshDetails() {
    }

    public static void reloadProps() {
        System.getProperties();
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void snapshotRuntime() {
        Runtime.getRuntime();
    }

    public static void sync() {
    }

    public static void syncProps() {
        System.getProperties();
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
