/*
 * Static routines that call standard Java library methods, plus a few TopApp methods, and throw
 * every result away; no method returns anything and the class holds no fields. Inputs are fixed
 * constants, and where a call throws on them, such as clearing calendar field 123, hashing a null
 * byte array, or parsing text Date.parse rejects, a try block swallows that exception. Some calls
 * change process-wide state, notably System.clearProperty removing the abc property. Many methods
 * near the end have empty bodies.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemChecks {

    /**
     * Instances carry nothing; every member is static.
     */
    public SystemChecks() {
    }

    /**
     * max(1559, 2576) evaluates to 2576 and activeCount estimates live threads in the current
     * group; both results are dropped, as is the console, which is null when the process has no
     * attached console.
     */
    public static void disableConsoleThreads() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.console();
        StrictMath.max(1559, 2576);
        Thread.activeCount();
    }

    /**
     * Date.parse throws IllegalArgumentException on text it cannot parse, so each call has its own
     * try block. Objects.hash with a null array returns 0, since Arrays.hashCode maps a null array
     * to 0, and Calendar.equals against a plain Object is always false.
     */
    public static void parseDates() {
        Package.getPackages();
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        Calendar.getInstance().equals(new Object());
        Objects.hash((Object[]) null);
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, which grows with the thread
     * count; the map is dropped.
     */
    public static void listThreads() {
        Thread.getAllStackTraces();
        Thread.activeCount();
        Compiler.command(new Object());
    }

    /**
     * With a null argument array and a format holding no % specifier, String.format returns the
     * text unchanged.
     */
    public static void formatOnly() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
    }

    /**
     * StrictMath.exp(11111.0) exceeds the double range and returns positive infinity; no exception
     * is raised.
     */
    public static void compileAndExp() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.exp(1.11111E4D);
    }

    /**
     * acos(11111.0) is NaN because acos accepts only [-1, 1], and Calendar.before returns false
     * for any argument that is not a Calendar. Calendar.clear(int) indexes an array of 17 fields,
     * so field 123 throws ArrayIndexOutOfBoundsException, caught here.
     */
    public static void clearProperties() {
        StrictMath.acos(1.11111E4D);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
    }

    /**
     * notifyAll requires owning the object's monitor or it throws IllegalMonitorStateException,
     * hence the synchronized block; Calendar.getInstance returns a new object each time.
     * nextDown(11111f) yields the largest float below 11111.
     */
    public static void uuidAndAcos() {
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.nextDown(1.11111E4F);
        Thread.currentThread();
        StrictMath.acos(1.11111E4D);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    /**
     * getSystemResource returns null when no resource of that name is on the system class path;
     * Compiler.disable is only a request to the runtime.
     */
    public static void disableCompiler() {
        System.identityHashCode(new Object());
        StrictMath.max(5197, 17714);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.disable();
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
    }

    /**
     * Package.getPackage returns null for a name no loaded package has.
     */
    public static void probeResources() {
        Package.getPackage("abc");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * nameUUIDFromBytes runs an MD5 digest over the array, so a null array throws
     * NullPointerException, which is caught.
     */
    public static void uuidAndClear() {
        try {
            UUID.nameUUIDFromBytes((byte[]) null);
        } catch (NullPointerException ignored) {
        }
        System.clearProperty("abc");
    }

    /**
     * floorDiv rounds toward negative infinity: -10327 / 12090 is about -0.85 and becomes -1,
     * where plain division gives 0.
     */
    public static void countThreads() {
        Thread.activeCount();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Math.floorDiv(-10327, 12090);
        try {
            UUID.nameUUIDFromBytes((byte[]) null);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * floorDiv(15662, -6069): the quotient is about -2.58 and rounds down to -3, while / would
     * give -2.
     */
    public static void divideFloor() {
        Math.floorDiv(15662, -6069);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * abs(-10222) is 10222.
     */
    public static void absValue() {
        StrictMath.abs(-10222);
    }

    /**
     * holdsLock on a freshly made object is always false, since this thread never locked it.
     */
    public static void identityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
    }

    /**
     * floorMod takes the divisor's sign: 5903 mod -10176 is 5903 - 10176 = -4273.
     * Sockets.supportedOptions lists the extended socket options available for Socket.
     */
    public static void hashAndProperties() {
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Sockets.supportedOptions(java.net.Socket.class);
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        Math.floorMod(5903, -10176);
        System.clearProperty("abc");
    }

    /**
     * floor(11111.0) is 11111.0, and nonNull on a literal is always true.
     */
    public static void nonNullAndFloor() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(1.11111E4D);
    }

    public static void randomAndPackage() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        Package.getPackage("abc");
    }

    /**
     * floorMod(-31573, 22933) lands in [0, 22933): -31573 + 2 × 22933 = 14293.
     */
    public static void randomUuidClear() {
        UUID.randomUUID();
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        Math.floorMod(-31573, 22933);
        Math.nextDown(1.11111E4F);
        UUID.randomUUID();
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void checkNull() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().equals(new Object());
    }

    /**
     * asin outside [-1, 1] is NaN, so both asin calls yield NaN; abs(16249) is 16249.
     */
    public static void mathChecks() {
        StrictMath.asin(1.11111E4D);
        Calendar.getInstance().before(new Object());
        StrictMath.asin(1.11111E4D);
        StrictMath.abs(16249);
        Calendar.getInstance().equals(new Object());
    }

    /**
     * cosh(11111.0) overflows to positive infinity.
     */
    public static void commandPackage() {
        Compiler.command(new Object());
        StrictMath.cosh(1.11111E4D);
        Package.getPackage("abc");
    }

    /**
     * floorDiv(24621, 8364) is 2, since 2 × 8364 = 16728 and 3 × 8364 = 25092 exceeds the
     * dividend.
     */
    public static void parseAndFuse() {
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        Math.floorDiv(24621, 8364);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.getFuse();
    }

    /**
     * Formats the current time with the default locale's short date and time pattern, then reads
     * the abc environment variable, which is null when unset.
     */
    public static void formatDateAndEnv() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.identityHashCode(new Object());
        System.console();
        System.getenv("abc");
    }

    /**
     * Same monitor rule as above: notifyAll is legal only inside the synchronized block on that
     * calendar.
     */
    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Calendar.getInstance().before(new Object());
    }

    public static void nonNullAndHold() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException ignored) {
        }
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * abs(82) is 82; the null byte array again throws NullPointerException inside the try.
     */
    public static void checkIdentity() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.abs(82);
        try {
            UUID.nameUUIDFromBytes((byte[]) null);
        } catch (NullPointerException ignored) {
        }
    }

    public static void pause() {
        Thread.yield();
    }

    public static void randomId() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
        StrictMath.cosh(1.11111E4D);
        try {
            UUID.nameUUIDFromBytes((byte[]) null);
        } catch (NullPointerException ignored) {
        }
    }

    public static void clearAndDisable() {
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * cbrt(11111.0) is about 22.31, since 22.31 cubed is close to 11111.
     */
    public static void hashObjects() {
        Objects.hash((Object[]) null);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.cbrt(1.11111E4D);
        System.identityHashCode(new Object());
    }

    /**
     * Prints the literal text to standard output, a visible side effect unlike most calls here.
     */
    public static void nullChecksAndPrint() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.cosh(1.11111E4D);
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * max(20014, -6336) is 20014.
     */
    public static void hashAndMaxNotify() {
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.max(20014, -6336);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    /**
     * Field 123 is past the 17 calendar fields, so clear throws and the catch absorbs it.
     */
    public static void clearCalendar() {
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        Sockets.supportedOptions(java.net.Socket.class);
        System.console();
    }

    public static void consoleAndStacks() {
        System.console();
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
        try {
            UUID.nameUUIDFromBytes((byte[]) null);
        } catch (NullPointerException ignored) {
        }
        Calendar.getInstance().before(new Object());
    }

    public static void compileAndSockets() {
        StrictMath.acos(1.11111E4D);
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * abs(-1756) is 1756.
     */
    public static void calendarAndAbs() {
        Thread.yield();
        Calendar.getInstance().equals(new Object());
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        StrictMath.abs(-1756);
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void currentThreadInfo() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.currentThread();
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.nextDown(1.11111E4F);
    }

    /**
     * yield only hints that the current thread may give up the processor; the scheduler may ignore
     * it. max(31440, -24105) is 31440.
     */
    public static void yieldThread() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
        Thread.yield();
        StrictMath.max(31440, -24105);
        System.getenv("abc");
    }

    public static void compareObjects() {
        Calendar.getInstance().equals(new Object());
    }

    /**
     * floorMod(16126, -6634): 16126 = 2 × 6634 + 2858, and the negative divisor shifts the result
     * to 2858 - 6634 = -3776.
     */
    public static void compareCalendar() {
        Calendar.getInstance().equals(new Object());
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Math.floorMod(16126, -6634);
        Calendar.getInstance().before(new Object());
    }

    public static void formatAndCommand() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.command(new Object());
    }

    public static void stacksAndAcos() {
        Thread.getAllStackTraces();
        StrictMath.acos(1.11111E4D);
    }

    public static void toStringAndSockets() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.console();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * This and the other empty methods below have no effect when called.
     */
    public static void align() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    /**
     * abs(-7) is 7; getenv with no argument returns an unmodifiable map of the whole environment.
     */
    public static void checkAbsEnv() {
        Math.abs(-7);
        System.getenv();
    }

    public static void checkCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void checkCalendarState() {
        java.util.Calendar.getInstance();
    }

    public static void checkCompiler() {
        Compiler.disable();
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkDebugger() {
    }

    public static void checkDefaults() {
    }

    public static void checkHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void checkHook() {
    }

    public static void checkLerp() {
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    /**
     * String.format uses the default locale, which decides the digits written for 1.
     */
    public static void checkLocaleFormat() {
        java.util.Locale.getDefault();
        String.format("%d", 1);
    }

    public static void checkLog() {
    }

    public static void checkMath() {
    }

    public static void checkMessage() {
    }

    public static void checkNullString() {
        java.util.Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void checkProperties() {
        // Returns the live system property set; nothing is read from it here.
        System.getProperties();
    }

    /**
     * Math.random returns a double in [0.0, 1.0) from a generator shared across the process.
     */
    public static void checkRandom() {
        Math.random();
    }

    public static void checkResponse() {
    }

    public static void checkRoot() {
    }

    public static void checkService() {
    }

    /**
     * Captures the current thread's stack at this call; the array is dropped.
     */
    public static void checkStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkStartup() {
    }

    public static void checkState() {
    }

    public static void checkSystem() {
    }

    public static void checkTimestamp() {
        System.currentTimeMillis();
    }

    public static void clear() {
    }

    public static void clearDisplay() {
    }

    public static void clearFlags() {
    }

    public static void clearOrientation() {
    }

    public static void computeAbs() {
        Math.abs(-7);
    }

    public static void dumpStacks() {
        Thread.getAllStackTraces();
    }

    public static void examine() {
    }

    /**
     * Flushes any buffered standard output.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void formatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /**
     * new Date() captures the current time and is dropped.
     */
    public static void formatDate() {
        String.format("%d", 1);
        new java.util.Date();
    }

    public static void formatDatePackages() {
        String.format("%d", 1);
        new java.util.Date();
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void observe() {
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

    public static void probeAccess() {
    }

    /**
     * asin(0.5) is π/6, about 0.5236.
     */
    public static void probeAsinConsole() {
        Math.asin(0.5);
        System.console();
    }

    public static void probeAsinHash() {
        Math.asin(0.5);
        java.util.Objects.hashCode("probe");
    }

    /**
     * activeCount is an estimate of live threads in the current group and may change while it is
     * counted.
     */
    public static void probeCalendarThreads() {
        java.util.Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeEnvBefore() {
        System.getenv();
    }

    public static void probeFuse() {
    }

    public static void probeMathDisable() {
    }

    public static void probeTimers() {
    }

    public static void read() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void review() {
    }

    public static void runAll() {
    }

    public static void runLooperChecks() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void test() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    /**
     * Only yields the current thread; nothing else runs.
     */
    public static void yieldAndFuse() {
        Thread.yield();
    }
}
