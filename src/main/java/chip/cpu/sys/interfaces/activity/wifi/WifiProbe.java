/*
 * Static helpers that call into the Java standard library and discard every result; the only calls
 * outside the platform go to TopApp. The ad callback, back-button listener and link span in this
 * package call some of them under FeatureFlags.enabled, for example resourceAndCompilerCommand,
 * formatStringAndEnv and calendarCloneAndFuse. WifiProbe keeps no fields, but several helpers have
 * effects beyond a return value: clearing the abc system property, printing to standard output,
 * yielding the thread or capturing every thread's stack. From attach onward, each method is empty
 * or makes one or two calls.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that make assorted calls into the Java standard library and discard the results.
 */
public class WifiProbe {

    /**
     * Prints the literal to standard output on every call, then looks up a package named abc.
     * getPackage returns null when no such package is known, and the result is dropped either way.
     */
    public static void printBannerAndPackage() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackage("abc");
    }

    /**
     * floorDiv rounds toward negative infinity: -4072 / -26470 is about 0.154, so the result is 0.
     * before returns false here because its argument is not a Calendar.
     */
    public static void probeCalendarHash() {
        Math.floorDiv(-4072, -26470);
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    /**
     * asin is defined only on [-1, 1], so asin(11111) yields NaN rather than throwing, and it is
     * called twice. floorMod takes the divisor's sign: -2131 mod 25742 gives 23611.
     */
    public static void pauseAndLoadResource() {
        StrictMath.asin(11111);
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.floorMod(-2131, 25742);
        StrictMath.asin(11111);
    }

    /**
     * Passing a bare null to the varargs hash makes the array itself null, and a null array hashes
     * to 0 instead of throwing. cosh(11111) overflows to positive infinity.
     */
    public static void hashNullAndCosh() {
        Objects.hash(null);
        StrictMath.cosh(11111);
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, twice here, so the cost grows
     * with the thread count. floorMod(15311, -18141) follows the negative divisor and returns
     * -2830.
     */
    public static void collectThreadInfo() {
        Thread.getAllStackTraces();
        StrictMath.abs(-21395);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.floorMod(15311, -18141);
        Thread.getAllStackTraces();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111);
    }

    /**
     * Formats the current time with the default locale's short date and time style, then drops the
     * text. floorDiv(-5201, -11503) is 0.
     */
    public static void formatTimestampAndDisableWarning() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(java.net.Socket.class);
        Math.floorDiv(-5201, -11503);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * addExact throws ArithmeticException only on int overflow; 27653 + -3330 is 24323, well
     * inside the range.
     */
    public static void checkNullAndAddExact() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.addExact(27653, -3330);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * Draws a fresh random UUID that is never kept. cbrt(11111) is about 22.31.
     */
    public static void uuidAndCompilerDisable() {
        UUID.randomUUID();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        StrictMath.cbrt(11111);
        System.identityHashCode(new Object());
        Compiler.disable();
    }

    /**
     * equals returns false because the argument is not a Calendar; abs(-3602) is 3602.
     */
    public static void compareCalendarAndAbs() {
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(-3602);
    }

    /**
     * 11111 is an int and Java picks the float overload of nextDown, so the result is the largest
     * float below 11111.0f.
     */
    public static void nextDown() {
        Math.nextDown(11111);
    }

    /**
     * Round-trips the current time: toGMTString renders it as GMT text to the second, and the
     * deprecated Date.parse reads it back as milliseconds without the sub-second part.
     * nameUUIDFromBytes on an empty array gives the same name-based UUID on every call.
     */
    public static void parseDateAndNameUuid() {
        Math.nextDown(11111);
        StrictMath.atan(11111);
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111);
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
    }

    /**
     * clearProperty removes the abc system property for the whole process if it was set; console
     * returns null when no console is attached.
     */
    public static void clearPropertyAndConsole() {
        System.console();
        Sockets.supportedOptions(java.net.Socket.class);
        System.clearProperty("abc");
    }

    /**
     * Creates two separate Calendar instances: one is compared with a plain Object, which gives
     * false, and the other is cloned. addExact(22389, -18777) is 3612.
     */
    public static void calendarCloneAndFuse() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        TopApp.getFuse();
        Math.addExact(22389, -18777);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * floorDiv(-7632, -8157) is 0 because the quotient is below 1. clear resets the fields of a
     * Calendar that is dropped right away.
     */
    public static void compilerCommandAndFloor() {
        Math.floorDiv(-7632, -8157);
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        StrictMath.floor(11111);
        UUID.nameUUIDFromBytes(new byte[0]);
        Calendar.getInstance().clear();
    }

    /**
     * holdsLock on a newly created object is false, since no thread has locked it. getenv returns
     * null when abc is not set.
     */
    public static void formatStringAndEnv() {
        StrictMath.cbrt(11111);
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    /**
     * exp(11111) overflows to positive infinity. addExact(-7313, -24173) is -31486, far from the
     * int minimum, so nothing is thrown.
     */
    public static void packagesAndExp() {
        Math.addExact(-7313, -24173);
        Math.nextDown(11111);
        Package.getPackages();
        StrictMath.exp(11111);
        System.console();
        Thread.currentThread();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void hashLoadersAndFuse() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    /**
     * clearProperty is called twice on abc; unless another thread sets it in between, the second
     * call finds nothing and returns null. acos(11111) is NaN.
     */
    public static void clearPropertyAndFormat() {
        System.clearProperty("abc");
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
    }

    /**
     * notifyAll requires holding the object's monitor, so the call sits inside synchronized on the
     * same Calendar; without that block it would throw IllegalMonitorStateException. No thread
     * waits on this new instance, so nothing is woken.
     */
    public static void notifyCalendarAndPackage() {
        Math.nextDown(11111);
        Thread.getAllStackTraces();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Package.getPackage("abc");
    }

    /**
     * yield at the end is only a hint that the scheduler may run another thread; the method
     * returns either way.
     */
    public static void consoleThreadsAndFuse() {
        System.console();
        Thread.holdsLock(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
        Thread.yield();
    }

    public static void getLocaleAndResource() {
        Calendar.getInstance().clear();
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    /**
     * Objects.hashCode is taken twice on the same literal and gives the same value both times,
     * because String hashes depend only on content.
     */
    public static void hashUuidAndPackages() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * Prints the literal to standard output after formatting the current time. floor(11111) is
     * 11111.0.
     */
    public static void formatDateAndLocale() {
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
        StrictMath.abs(-1212);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.floor(11111);
    }

    /**
     * floorDiv(18334, -4489) rounds the quotient of about -4.08 down to -5, where plain division
     * would give -4.
     */
    public static void printAndSystemProperties() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        System.getProperties();
        Locale.getDefault();
        Calendar.getInstance().clone();
        Math.floorDiv(18334, -4489);
    }

    /**
     * floorMod(-23684, 21257): floorDiv gives -2, and -23684 + 2 * 21257 leaves 18830. The abc
     * variable is read three times.
     */
    public static void getenvAndFloorMod() {
        System.getenv("abc");
        System.getenv("abc");
        Thread.currentThread();
        Math.floorMod(-23684, 21257);
        StrictMath.cbrt(11111);
        Calendar.getInstance().clone();
        System.getenv("abc");
    }

    /**
     * Reached from AdStateCallback.onAdClosed before the activity handles the close, when the flag
     * is on.
     */
    public static void resourceAndCompilerCommand() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
        Locale.getDefault();
        Thread.getAllStackTraces();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.abs(-4713);
        Compiler.command(new Object());
    }

    /**
     * Reached from onAdClosed after the activity has handled the close; abs(-20766) is 20766.
     */
    public static void formatAndAbs() {
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        StrictMath.abs(-20766);
    }

    public static void localeAndClassLoader() {
        Locale.getDefault();
        StrictMath.abs(4482);
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    /**
     * As in notifyCalendarAndPackage, notifyAll is wrapped in synchronized on the same instance so
     * that the caller owns its monitor. Objects.hash(null) afterwards returns 0.
     */
    public static void propertiesAndNotify() {
        System.getProperties();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Objects.hash(null);
    }

    public static void envAndPackages() {
        System.getenv("abc");
        StrictMath.acos(11111);
        Package.getPackages();
    }

    /**
     * asin(11111) is NaN, and atan of such a large input is just below pi/2.
     */
    public static void absAndAtan() {
        StrictMath.abs(15762);
        StrictMath.atan(11111);
        StrictMath.asin(11111);
    }

    /**
     * Objects.toString on a non-null String returns that string itself.
     */
    public static void toStringFuseLocale() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        Locale.getDefault();
        System.console();
        StrictMath.abs(-31570);
    }

    public static void atan() {
        StrictMath.atan(11111);
    }

    /**
     * Empty: returns at once with no effect, like the other empty-bodied methods down to warmUp.
     */
    public static void attach() {
    }

    public static void audit() {
    }

    public static void check() {
    }

    public static void checkBounds() {
    }

    public static void checkCharsetAndTrim() {
        java.nio.charset.Charset.defaultCharset();
    }

    /**
     * Math.round(2.5) rounds half up to 3; the clock reading is discarded.
     */
    public static void checkClockAndRound() {
        System.currentTimeMillis();
        Math.round(2.5);
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocaleAndHash() {
        java.util.Locale.getDefault();
        java.util.Objects.hashCode("probe");
    }

    /**
     * Sorts a fresh array into 1, 2, 3 and drops it, so nothing outside the method changes.
     */
    public static void checkPropertiesAndSort() {
        System.getProperties();
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void checkState() {
    }

    public static void checkThreadAndSleep() {
        Thread.currentThread();
    }

    public static void checkUuidAndCompare() {
        java.util.UUID.randomUUID();
    }

    public static void checkWifi() {
    }

    public static void checkpoint() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void countNetworks() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    /**
     * Flushes standard output, pushing out any text still buffered from earlier println calls.
     */
    public static void flush() {
        System.out.flush();
    }

    /**
     * String.format with %d and 1 yields the text 1.
     */
    public static void formatAndCompare() {
        String.format("%d", 1);
    }

    public static void gather() {
    }

    public static void hashAndCompare() {
        java.util.Objects.hashCode("probe");
    }

    public static void hashAndLocale() {
        java.util.Objects.hashCode("probe");
        java.util.Locale.getDefault();
    }

    public static void hashValues() {
        java.util.Objects.hashCode("probe");
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void listNetworks() {
    }

    public static void load() {
    }

    public static void loadWifi() {
    }

    public static void logState() {
    }

    public static void logWifi() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void pingWifi() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    /**
     * Only flushes standard output; no Wi-Fi state is read.
     */
    public static void printWifiState() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeAddress() {
    }

    /**
     * Math.atan(1.0) is pi/4, about 0.785.
     */
    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeBand() {
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeChannel() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDates() {
        new java.util.Date();
    }

    public static void probeDns() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFilterState() {
    }

    /**
     * floor(2.5) is 2.0, and floorDiv(-7, 3) is -3, where -7 / 3 truncates to -2.
     */
    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFrequency() {
    }

    public static void probeGateway() {
    }

    public static void probeHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
    }

    public static void probeLatency() {
    }

    public static void probeLink() {
    }

    public static void probeLinkSpeed() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleFormat() {
        java.util.Locale.getDefault();
        String.format("%d", 1);
    }

    /**
     * Empty: no math call is made.
     */
    public static void probeMath() {
    }

    public static void probeMathRound() {
        Math.round(2.5);
    }

    public static void probeNetworkState() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    /**
     * Math.random returns a double in [0.0, 1.0).
     */
    public static void probeRandom() {
        Math.random();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRiskList() {
    }

    public static void probeRouter() {
    }

    public static void probeScan() {
    }

    public static void probeSecurity() {
    }

    public static void probeSignal() {
    }

    /**
     * Asks jdk.net.Sockets which extended options a plain Socket supports; the returned set is
     * dropped.
     */
    public static void probeSockets() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSpeed() {
    }

    /**
     * Captures the current thread's stack first and then the stacks of all live threads.
     */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeState() {
    }

    /**
     * String.valueOf(42) gives the text 42.
     */
    public static void probeStringCase() {
        String.valueOf(42);
    }

    /**
     * activeCount is only an estimate of the live threads in the current thread's group.
     */
    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeFormat() {
        System.currentTimeMillis();
        String.format("%d", 1);
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void probeWifi() {
    }

    public static void probeWifiState() {
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void readBssid() {
    }

    public static void readChannel() {
    }

    public static void readDns() {
    }

    public static void readFrequency() {
    }

    public static void readGateway() {
    }

    public static void readIpAddress() {
    }

    public static void readLinkSpeed() {
    }

    public static void readMacAddress() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSecurity() {
    }

    public static void readSignal() {
    }

    public static void readSignalLevel() {
    }

    public static void readSpeed() {
    }

    public static void readSsid() {
    }

    public static void readState() {
    }

    /**
     * nanoTime has meaning only as the difference between two readings; this single reading is
     * discarded.
     */
    public static void readUptime() {
        System.nanoTime();
    }

    public static void readWifi() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshState() {
    }

    public static void refreshWifi() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetWifi() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void runWifiChecks() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanNetworks() {
    }

    public static void scanState() {
    }

    public static void scanWifi() {
    }

    /**
     * The same fresh-array sort as checkPropertiesAndSort, without the properties read.
     */
    public static void sort() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void syncWifi() {
    }

    public static void tick() {
    }

    /**
     * Reads the clock, then lists the packages visible to the calling class loader.
     */
    public static void timeAndPackages() {
        System.currentTimeMillis();
        Package.getPackages();
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    /**
     * Empty, like warm.
     */
    public static void warmUp() {
    }
}
