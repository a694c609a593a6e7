/*
 * Static helpers that call standard Java APIs and discard every result, so callers such as
 * DownloadAdBtnLay invoke the public grouping methods only for their side effects. Each public
 * probe method with a body runs a fixed sequence of private helpers, while many other public
 * methods have empty bodies. The class has no fields. Among the effects of the helpers,
 * setSystemProperty clears the system property abc, probeUuid prints a fixed string, and several
 * helpers call java.lang.Compiler.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class SysProbe {

    public static void probeResources() {
        getResourceAsStream();
        cloneCalendar();
    }

    public static void probeFormatting() {
        instanceOfCalendar();
        instanceOfCompiler();
        formatCurrentDate();
    }

    /**
     * Runs five helpers in order. Clearing abc in the first one affects every later read of that
     * property in the process.
     */
    public static void probeSystemState() {
        setSystemProperty();
        compareNumbers();
        getTopAppFuse();
        countThreads();
        checkCalendarEquality();
    }

    public static void probeCommand() {
        executeCommand();
        getCurrentThread();
        checkCalendarEquality();
        computeExpOfEleven();
    }

    public static void probeMath() {
        computeCbrtOfEleven();
    }

    public static void probeCompiler() {
        executeCommand();
    }

    public static void probeLocale() {
        getDefaultLocale();
    }

    public static void probeUuidPackages() {
        floorDiv();
        generateRandomUUID();
        getDefinedPackages();
        computeExpOfEleven();
    }

    /**
     * Called by DownloadAdBtnLay. After two helper calls it prints a fixed string to standard
     * output, then clones a Calendar.
     */
    public static void probeUuid() {
        checkCalendarEquality();
        getUUIDFromNameInvalid();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        cloneCalendar();
    }

    public static void probeIdentity() {
        // floorDiv(19673, 17721) is 1, and the value is discarded.
        Math.floorDiv(19673, 17721);
        checkCalendarEquality();
        clearCalendarField();
        getIdentityHashOfObject();
    }


    /**
     * Looks up a fixed resource name on the system class loader; the stream or null it returns is
     * discarded.
     */
    private static void getResourceAsStream() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    private static void cloneCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
    }

    private static void instanceOfCalendar() {
        Calendar cal = Calendar.getInstance();
        // Calendar.equals returns false here, because the argument is not a Calendar.
        cal.equals(new Object());
    }

    private static void instanceOfCompiler() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    private static void formatCurrentDate() {
        DateFormat sdf = SimpleDateFormat.getInstance();
        Date date = new Date(System.currentTimeMillis());
        sdf.format(date);
    }

    private static void setSystemProperty() {
        String keyToRemove = new String("abc");
        // Removes the system property abc if it is set; a new String equal to abc still names the
        // same key.
        System.clearProperty(keyToRemove);
    }

    private static void compareNumbers() {
        // Yields -11779, the larger of the two negatives, which is discarded.
        StrictMath.max(-17970, -11779);
    }

    private static void getTopAppFuse() {
        TopApp.getFuse();
    }

    private static void countThreads() {
        Thread.activeCount();
    }

    private static void checkCalendarEquality() {
        Calendar cal = Calendar.getInstance();
        // Calendar.before returns false for any argument that is not a Calendar, so this only
        // builds a Calendar for the current time.
        cal.before(new Object());
    }

    private static void executeCommand() {
        Object execInput = new Object();
        Compiler.command(execInput);
    }

    private static void getCurrentThread() {
        Thread.currentThread();
    }

    private static void computeExpOfEleven() {
        // exp(11111) exceeds the largest double and yields positive infinity, which is discarded.
        StrictMath.exp(11111d);
    }

    private static void computeCbrtOfEleven() {
        // cbrt(11111) is about 22.31 and is discarded.
        StrictMath.cbrt(11111d);
    }

    private static void getDefaultLocale() {
        Locale.getDefault();
    }

    private static void floorDiv() {
        // floorDiv rounds toward negative infinity: -28736 / 3419 is about -8.4, so floorDiv gives
        // -9 where plain division gives -8.
        Math.floorDiv(-28736, 3419);
    }

    private static void generateRandomUUID() {
        UUID.randomUUID();
    }

    private static void getDefinedPackages() {
        Package.getPackages();
    }

    private static void getUUIDFromNameInvalid() {
        byte[] nameBytes = null;
        try {
            // The null array makes nameUUIDFromBytes throw NullPointerException, which is caught
            // and ignored, so the method returns normally.
            UUID.nameUUIDFromBytes(nameBytes);
        } catch (NullPointerException ignored) {
        }
    }

    private static void clearCalendarField() {
        Calendar cal = Calendar.getInstance();
        int field = 123;
        cal.clear(field);
    }

    private static void getIdentityHashOfObject() {
        Object obj = new Object();
        System.identityHashCode(obj);
    }

    /**
     * The body is empty, so calling this does nothing; the same holds for each later method whose
     * braces hold no statements.
     */
    public static void check() {
    }

    /**
     * Reads java.version and builds the current thread's stack trace, discarding both; no property
     * is removed.
     */
    public static void clearPropertyAndStackCheck() {
        System.getProperty("java.version");
        Thread.currentThread().getStackTrace();
    }

    public static void compileAndCalendarCheck() {
        Compiler.command(new Object());
        java.util.Calendar.getInstance();
    }

    public static void detect() {
    }

    public static void draw() {
    }

    public static void drift() {
    }

    public static void fold() {
    }

    public static void init() {
    }

    public static void invalidate() {
    }

    public static void layout() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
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

    public static void probeAttach() {
    }

    public static void probeBinding() {
    }

    public static void probeCharset() {
        // Reads the default charset and discards it.
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeChecksum() {
    }

    public static void probeConfig() {
    }

    public static void probeDetach() {
    }

    public static void probeDigest() {
    }

    public static void probeDraw() {
    }

    public static void probeDrawable() {
    }

    public static void probeHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeIdentityCompiler() {
        System.identityHashCode(new Object());
        // Hashes a new object and discards the hash, then calls Compiler.disable.
        Compiler.disable();
    }

    public static void probeInvalidate() {
    }

    public static void probeLayout() {
    }

    public static void probeMeasure() {
    }

    public static void probeNonce() {
    }

    public static void probeRandom() {
        // Draws a random double in [0, 1) and discards it; the call still advances the generator
        // that Math shares.
        Math.random();
    }

    public static void probeRender() {
    }

    public static void probeRenderEnd() {
    }

    public static void probeRenderState() {
    }

    public static void probeSeed() {
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        // Reads the clock and the default time zone, discarding both.
        java.util.TimeZone.getDefault();
    }

    public static void probeUpload() {
    }

    public static void probeUrl() {
    }

    public static void probeView() {
    }

    public static void probeViewState() {
    }

    public static void probeViews() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void rattle() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rock() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void turn() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
