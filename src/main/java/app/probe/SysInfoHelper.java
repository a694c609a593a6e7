/*
 * Holds static methods that make runtime, math, calendar, thread and system calls and discard
 * every result. Their only effects are those of the calls themselves, such as yielding the thread,
 * disabling the compiler or flushing standard output. Many methods have empty bodies. No method
 * takes arguments, returns a value or shares state with another, so they may be called in any
 * order.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

/**
 * Runtime calls whose results are discarded.
 */
public class SysInfoHelper {
    public static void hashProbe() {
        String key = "4cefadab-5d31-488d-bd24-fefe06a704a1";
        // Objects.hashCode gives 0 only for null. For this non-null string it equals the string's
        // own hashCode.
        int h = Objects.hashCode(key);
    }

    public static void formatCurrentTime() {
        String now = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeDate() {
        String now = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // StrictMath returns bit-for-bit identical results on every platform, unlike Math.
        double rnd = StrictMath.asin(11111.0);
    }

    public static void readCurrentThread() {
        Thread thread = Thread.currentThread();
    }

    public static void probeResources() {
        // Calendar.equals is true only for another Calendar, so comparing with a plain Object
        // always gives false.
        boolean eq = Calendar.getInstance().equals(new Object());
        // Looks the name up on the system class path and gets null when no resource by that name
        // exists.
        URL url = ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // nextDown returns the largest float strictly below its argument.
        float next = Math.nextDown(11111.0F);
    }

    public static void probeLocksAndMath() {
        // holdsLock is true only while the current thread holds that object's monitor. A freshly
        // created object is never locked, so this is false.
        boolean locked = Thread.holdsLock(new Object());
        boolean empty = Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        double ex = StrictMath.exp(11111.0);
    }

    public static void probeMath() {
        StrictMath.asin(11111.0);
        // System.console returns null when the JVM has no interactive console attached.
        System.console();
        // before is true only when the argument is a Calendar with a later time, so a plain Object
        // gives false.
        boolean b1 = Calendar.getInstance().before(new Object());
        boolean b2 = Calendar.getInstance().before(new Object());
    }

    public static void probeCalendar() {
        double exp = StrictMath.exp(11111.0);
        Locale dflt = Locale.getDefault();
        Object clone = Calendar.getInstance().clone();
    }

    public static void probeCbrt() {
        // randomUUID draws from a cryptographically strong generator, so each call may cost
        // entropy.
        UUID uuid = UUID.randomUUID();
        Object clone = Calendar.getInstance().clone();
        double cbrt = StrictMath.cbrt(11111.0);
        double asin = StrictMath.asin(11111.0);
    }

    public static void probeObjects() {
        boolean held = Thread.holdsLock(new Object());
        String ts = Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Object clone = Calendar.getInstance().clone();
        boolean before = Calendar.getInstance().before(new Object());
        // abs(-28413) yields 28413.
        int abs = StrictMath.abs(-28413);
    }

    public static void probeMax() {
        // max picks 4988 from the pair.
        int max = StrictMath.max(4988, -16269);
        boolean eq = Calendar.getInstance().equals(new Object());
        URL url = ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeAtan() {
        boolean equals = Calendar.getInstance().equals(new Object());
        double atan = StrictMath.atan(11111.0);
        URL url = ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void readSystemProps() {
        Properties props = System.getProperties();
        Thread thread = Thread.currentThread();
    }

    public static void probeCompiler() {
        // yield is only a hint that the scheduler may run another thread.
        Thread.yield();
        UUID uuid = UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // When no compiler is present, compileClasses returns false.
        boolean compiled = Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void formatTimestamp() {
        Thread thread = Thread.currentThread();
        String timestamp = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeThreads() {
        // activeCount is an estimate and can change while it is being computed.
        int n = Thread.activeCount();
        Console console = System.console();
    }

    public static void yieldThread() {
        Thread.yield();
        Compiler.disable();
    }

    public static void probeConsole() {
        boolean held = Thread.holdsLock(new Object());
        Console console = System.console();
    }

    public static void probeLocale() {
        // getPackage returns null when no package of that name is known to the caller's class
        // loader.
        Package pkg = Package.getPackage("abc");
        Locale locale = Locale.getDefault();
        UUID uuid = UUID.randomUUID();
        int abs = StrictMath.abs(27896);
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void dumpStackTraces() {
        int h = Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // With a null argument array, the string is used as a format with no arguments.
        String text = String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", (Object[]) null);
        // Snapshots the stack of every live thread, which costs more as the thread count grows.
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
    }

    public static void attach() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clearState() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void dump() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        // Writes any text still buffered in standard output. printState does the same.
        System.out.flush();
    }

    public static void load() {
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

    public static void printState() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeAbs() {
        // Math.abs(-7) yields 7.
        Math.abs(-7);
    }

    public static void probeCompilerLoader() {
        Compiler.disable();
        // The first call to getSystemClassLoader may set up the system loader.
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDirectory() {
    }

    public static void probeError() {
    }

    public static void probeHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeInfo() {
    }

    public static void probeKey() {
    }

    public static void probeMemory() {
        // freeMemory reports an approximate count of free bytes in the current heap only.
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRequest() {
    }

    public static void probeResult() {
    }

    public static void probeSeparator() {
        // lineSeparator is "\n" on Unix-like systems and "\r\n" on Windows.
        System.lineSeparator();
    }

    public static void probeSuccess() {
    }

    public static void probeTimezone() {
        // getDefault hands back a copy of the default zone, so changing it does not alter the JVM
        // default.
        java.util.TimeZone.getDefault();
    }

    public static void query() {
    }

    public static void readBuild() {
    }

    public static void readInfo() {
    }

    public static void readProps() {
        // getProperties can throw SecurityException when a security manager denies access to
        // properties.
        System.getProperties();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reportStatus() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void send() {
    }

    public static void step() {
    }

    public static void sync() {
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

    public static void warmUp() {
    }
}
