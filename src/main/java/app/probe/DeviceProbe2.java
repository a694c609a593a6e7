/*
 * Holds only static methods that call JDK and helper APIs and discard every result, so their
 * effects are limited to the side effects of those calls. Some of those effects are real.
 * System.clearProperty removes the process-wide property abc, System.out.println writes to
 * standard output, and System.gc requests a collection. Calendar.clear only touches a throwaway
 * instance. Many methods have empty bodies, and the class declares no fields, so no call leaves
 * state here and call order among these methods does not matter. ExpressAdView calls several of
 * them, always behind FeatureFlags2.enabled.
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

public class DeviceProbe2 {

    /**
     * Parses a well-formed UUID string, which does not throw, and takes the identity hash of a
     * fresh object; both values are dropped.
     */
    public static void probeUuidParse() {
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
    }

    /**
     * StrictMath.asin(11111) returns NaN because its argument lies outside [-1, 1]; it does not
     * throw.
     */
    public static void probePackageAsin() {
        Package.getPackage("abc");
        StrictMath.asin(11111);
    }

    /**
     * Package.getPackages returns a snapshot array of the packages visible to the caller's loader;
     * Objects.nonNull of a string literal is always true.
     */
    public static void probePackageList() {
        Package.getPackages();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * Prints the literal string to standard output. Objects.hash(null) passes a null varargs
     * array, which Arrays.hashCode maps to 0 instead of throwing.
     */
    public static void probePropertiesHash() {
        System.getProperties();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hash(null);
    }

    /**
     * Clears YEAR on a new Calendar instance that nothing else holds, so the default calendar
     * settings and other callers are unaffected.
     */
    public static void probeCalendarClear() {
        Calendar.getInstance().clear(Calendar.YEAR);
    }

    /**
     * Looks up the environment variable named abc; System.getenv returns null when it is not set,
     * and that null is simply ignored.
     */
    public static void probePropertiesEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    /**
     * Has the same Calendar effect as probeCalendarClear, followed by a package lookup whose
     * result is dropped.
     */
    public static void probeCalendarPackage() {
        Calendar.getInstance().clear(Calendar.YEAR);
        Package.getPackage("abc");
    }

    /**
     * Each notifyAllHeld call receives its own new Calendar. StrictMath.acos(11111) is NaN, and
     * Math.nextDown(11111.0f) is 11110.9990234375f, one float step of 2^-10 below. Thread.yield
     * only hints to the scheduler.
     */
    public static void probeNotifyAcos() {
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        StrictMath.acos(11111);
        Math.nextDown(11111.0f);
        Thread.yield();
    }

    /**
     * Thread.getAllStackTraces captures the stack of every live thread, which costs more as the
     * thread count grows. Calendar.before returns false for any argument that is not a Calendar,
     * as here.
     */
    public static void probeStackCalendar() {
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void probeCommand() {
        Compiler.command(new Object());
    }

    /**
     * Round-trips the current time through toGMTString and the deprecated Date.parse, which yields
     * milliseconds truncated to whole seconds; that value and the compileClasses result are both
     * dropped.
     */
    public static void probeCalendarParse() {
        Calendar.getInstance().before(new Object());
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * Looks up a classpath resource by that name through the system class loader; a missing
     * resource yields null, not an exception.
     */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * StrictMath.atan(11111) is just under pi/2, about 1.5707. System.clearProperty removes the
     * process-wide property abc for every later reader, not just for this call.
     */
    public static void probeAtanCalendar() {
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    /**
     * Math.addExact(-1014, -1743) is -2757, well inside int range, so it does not throw
     * ArithmeticException. Math.floorMod(19740, -3722) takes the divisor's sign: the floor
     * quotient is -6, so the result is 19740 - 22332 = -2592.
     */
    public static void probeMathAndCompile() {
        Math.addExact(-1014, -1743);
        Math.floorMod(19740, -3722);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * StrictMath.max(18932, 2241) is 18932. Sockets.supportedOptions lists the extended options
     * for a plain Socket. Like probeAtanCalendar, this method clears the process-wide property
     * abc.
     */
    public static void probeSocketsClear() {
        StrictMath.max(18932, 2241);
        Sockets.supportedOptions(java.net.Socket.class);
        System.clearProperty("abc");
    }

    /**
     * Both results are fixed: asin of 11111 is NaN, and Objects.hash(null) is 0.
     */
    public static void probeAsinHash() {
        StrictMath.asin(11111);
        Objects.hash(null);
    }

    /**
     * The format string has no specifiers, so String.format returns it unchanged even with a null
     * argument array. StrictMath.max(24902, -2814) is 24902.
     */
    public static void probeOptionsFormat() {
        Sockets.supportedOptions(java.net.Socket.class);
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        StrictMath.max(24902, -2814);
        Package.getPackage("abc");
    }

    /**
     * Writes the literal to standard output, then clears YEAR on a throwaway Calendar.
     */
    public static void probePrintCalendar() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().clear(Calendar.YEAR);
    }

    /**
     * Apart from the identity hash, every value here is fixed: Objects.isNull of a literal is
     * false, and nextDown(11111.0f) is 11110.999f.
     */
    public static void probeClassLoaderChecks() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.nextDown(11111.0f);
    }

    /**
     * StrictMath.cbrt(11111) is about 22.31. Compiler.disable is a request whose effect depends on
     * the JVM; the YEAR clear only affects a new Calendar.
     */
    public static void probeCbrtCompiler() {
        StrictMath.cbrt(11111);
        System.getProperties();
        Compiler.disable();
        Calendar.getInstance().clear(Calendar.YEAR);
    }

    /**
     * StrictMath.abs(26768) is 26768, since the argument is already positive.
     */
    public static void probeAbs() {
        StrictMath.abs(26768);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * -4746 + -9973 = -14719, so addExact returns without overflow.
     */
    public static void probeAddExact() {
        Math.addExact(-4746, -9973);
    }

    public static void probeAtanCommand() {
        StrictMath.atan(11111);
        Compiler.command(new Object());
    }

    /**
     * Builds a name-based type 3 UUID from the literal's bytes in the platform default charset;
     * the same input always gives the same UUID.
     */
    public static void probeUuidName() {
        UUID.nameUUIDFromBytes("4cefadab-5d31-488d-bd24-fefe06a704a1".getBytes());
    }

    /**
     * before is false for a non-Calendar argument, and StrictMath.max(-25790, 18667) is 18667.
     */
    public static void probeCalendarMax() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(-25790, 18667);
    }

    public static void probeAsin() {
        StrictMath.asin(11111);
    }

    /**
     * getSystemResourceAsStream returns null if no resource has that name; whatever it returns is
     * not kept.
     */
    public static void probeResourceHash() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
    }

    /**
     * Math.addExact(20921, -23162) is -2241; operands with mixed signs cannot overflow int.
     */
    public static void probeThreadsAdd() {
        Thread.activeCount();
        Math.addExact(20921, -23162);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * equals is false here, because the argument is a plain Object and not a Calendar.
     */
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    /**
     * Reads the variable abc, hashes the literal through Objects.hashCode (which is its String
     * hashCode), and then calls Compiler.disable.
     */
    public static void probeEnvHash() {
        System.getenv("abc");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.disable();
    }

    /**
     * holdsLock is false, because the current thread cannot hold the monitor of an object it has
     * just created and never synchronized on.
     */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        Thread.activeCount();
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * floorDiv(-29943, -13168) is 2, since the quotient 2.27 rounds down. asin(11111) is NaN. The
     * date is formatted with the default locale's short date and time pattern, and holdsLock on a
     * fresh object is false.
     */
    public static void probeResourceDate() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.floorDiv(-29943, -13168);
        StrictMath.asin(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    /**
     * TopApp.getFuse's result is not kept, and StrictMath.floor(11111) is 11111.0. It then checks
     * a fresh lock (false), takes a full dump of all thread stacks and fetches the current thread.
     */
    public static void probeFuseAndThreads() {
        TopApp.getFuse();
        StrictMath.floor(11111);
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /**
     * Makes a name-based UUID from the literal's bytes, which is the same on every call, and a
     * random type 4 UUID, which differs on every call.
     */
    public static void probeUuidRandom() {
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes("4cefadab-5d31-488d-bd24-fefe06a704a1".getBytes());
        Package.getPackage("abc");
        StrictMath.floor(11111);
        UUID.randomUUID();
    }

    public static void probeAcosClassLoader() {
        StrictMath.acos(11111);
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Besides the NaN asin, the cbrt near 22.31 and Compiler.command, this calls
     * TopApp.disableHiddenWarningShow and round-trips the current time through Date.parse at
     * whole-second precision.
     */
    public static void probeCommandDate() {
        StrictMath.asin(11111);
        Compiler.command(new Object());
        StrictMath.cbrt(11111);
        TopApp.disableHiddenWarningShow();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
    }

    public static void probeClassLoaderHold() {
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        StrictMath.atan(11111);
    }

    /**
     * identityHashCode of a fresh object can differ between runs, while Objects.hashCode of the
     * literal equals its String hashCode and stays stable.
     */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * StrictMath.floor(11111) is 11111.0. floorDiv(3927, -5904) is -1 because the exact quotient
     * -0.665 rounds down, whereas 3927 / -5904 truncates to 0.
     */
    public static void probeResourceFloor() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(11111);
        Math.floorDiv(3927, -5904);
    }

    /**
     * Each method from here to the end of the class either has an empty body or makes one or two
     * JDK calls whose values are dropped.
     */
    public static void align() {
    }

    public static void backupPrefs() {
    }

    public static void balance() {
    }

    public static void blink() {
    }

    public static void calibrate() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void clearPref() {
    }

    public static void clearPrefs() {
    }

    public static void collect() {
    }

    public static void commitPref() {
    }

    public static void commitPrefs() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void decode() {
    }

    public static void encode() {
    }

    public static void evaluate() {
    }

    /**
     * flush, flushPref and flushPrefs all do the same thing: they push buffered standard output
     * bytes to the underlying stream.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void flushPref() {
        System.out.flush();
    }

    public static void flushPrefs() {
        System.out.flush();
    }

    /**
     * Formats 1 with %d into the string "1" and drops it.
     */
    public static void format() {
        String.format("%d", 1);
    }

    public static void getPrefInt() {
    }

    public static void hasPref() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void listPrefs() {
    }

    public static void load() {
    }

    public static void loadPref() {
    }

    public static void loadPrefs() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void mergePrefs() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbi() {
    }

    public static void probeAbiNames() {
    }

    /**
     * Math.abs(-7) is 7.
     */
    public static void probeAbsPrefs() {
        Math.abs(-7);
    }

    /**
     * getInstance builds a new Calendar in the default time zone and locale on each call; nothing
     * else is touched.
     */
    public static void probeAddCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeAppState() {
    }

    public static void probeAudio() {
    }

    public static void probeBattery() {
    }

    public static void probeBoard() {
    }

    public static void probeBootState() {
    }

    /**
     * Reads the wall clock, which can jump if the system time is changed, unlike the
     * System.nanoTime reading in probeDeviceUptime.
     */
    public static void probeBootTime() {
        System.currentTimeMillis();
    }

    public static void probeBounds() {
    }

    public static void probeBoundsAll() {
    }

    public static void probeBrand() {
    }

    public static void probeBuild() {
    }

    public static void probeCachedState() {
    }

    public static void probeCalendarCheck() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarPrefs() {
        java.util.Calendar.getInstance();
    }

    public static void probeCamera() {
    }

    public static void probeCells() {
    }

    public static void probeChannel() {
    }

    public static void probeClass() {
    }

    public static void probeClearPrefs() {
    }

    public static void probeClearProp() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCommitPrefs() {
    }

    public static void probeConfigState() {
    }

    public static void probeCountPrefs() {
    }

    /**
     * availableProcessors may return different values across calls on the same JVM, so any single
     * reading is only a snapshot.
     */
    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrent() {
    }

    /**
     * Math.floor(2.5) is 2.0.
     */
    public static void probeDateFloor() {
        new java.util.Date();
        Math.floor(2.5);
    }

    public static void probeDateLocale() {
        new java.util.Date();
        java.util.Locale.getDefault();
    }

    /**
     * Integer.parseInt("42") is 42; a non-numeric literal here would throw NumberFormatException.
     */
    public static void probeDateParse() {
        new java.util.Date();
        Integer.parseInt("42");
    }

    public static void probeDensity() {
    }

    public static void probeDevice() {
    }

    public static void probeDeviceBoot() {
    }

    public static void probeDeviceCapability() {
    }

    public static void probeDeviceClock() {
        System.currentTimeMillis();
    }

    public static void probeDeviceExtra() {
    }

    public static void probeDeviceFlags() {
    }

    /**
     * System.gc asks the JVM to run a collection; the JVM may ignore the request, or it may pause
     * the caller while it runs.
     */
    public static void probeDeviceGc() {
        System.gc();
    }

    public static void probeDeviceHash() {
        java.util.Objects.hashCode("probe");
    }

    /**
     * totalMemory is the heap currently reserved, while freeMemory in probeDeviceMemory is the
     * unused part of that heap.
     */
    public static void probeDeviceHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeDeviceId() {
    }

    public static void probeDeviceIds() {
    }

    public static void probeDeviceInfo() {
    }

    public static void probeDeviceLimit() {
    }

    public static void probeDeviceLocale() {
        java.util.Locale.getDefault();
    }

    /**
     * Math.max(3, 7) is 7.
     */
    public static void probeDeviceMax() {
        Math.max(3, 7);
    }

    public static void probeDeviceMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeDeviceModel() {
    }

    public static void probeDeviceScreen() {
    }

    public static void probeDeviceSettings() {
    }

    public static void probeDeviceState() {
    }

    public static void probeDeviceStorage() {
    }

    public static void probeDeviceThreads() {
        Thread.activeCount();
    }

    public static void probeDeviceTime() {
        System.currentTimeMillis();
    }

    public static void probeDeviceTimer() {
    }

    /**
     * nanoTime only measures elapsed time and has no fixed origin, so a single reading means
     * nothing on its own.
     */
    public static void probeDeviceUptime() {
        System.nanoTime();
    }

    public static void probeDeviceUuid() {
        java.util.UUID.randomUUID();
    }

    public static void probeDisable() {
    }

    public static void probeDisplay() {
    }

    /**
     * The no-argument getenv returns an unmodifiable map of the whole environment.
     */
    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFilePrefs() {
    }

    public static void probeFileSystem() {
    }

    public static void probeFingerprint() {
    }

    /**
     * Math.floor(2.5) is 2.0, and getStackTrace captures the current thread's stack frames.
     */
    public static void probeFloorTrace() {
        Math.floor(2.5);
        Thread.currentThread().getStackTrace();
    }

    public static void probeFlushPrefs() {
        System.out.flush();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeGetPrefs() {
    }

    public static void probeHandler() {
    }

    public static void probeHardware() {
    }

    public static void probeHashing() {
    }

    public static void probeHold() {
    }

    /**
     * probeIdentity and the four methods after it are identical: each hashes a fresh Object by
     * identity.
     */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAlt() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityName() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityOther() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
    }

    public static void probeInput() {
    }

    public static void probeKernel() {
    }

    public static void probeKeyPrefs() {
    }

    public static void probeLanguage() {
    }

    public static void probeLaunchInfo() {
    }

    public static void probeLerp() {
    }

    public static void probeListPrefs() {
    }

    public static void probeListener() {
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleCheck() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleInfo() {
        java.util.Locale.getDefault();
    }

    public static void probeLocalePrefs() {
        java.util.Locale.getDefault();
    }

    public static void probeLocation() {
    }

    /**
     * holdsLock is false for an object that no thread has locked.
     */
    public static void probeLockPrefs() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
    }

    public static void probeLogPrefs() {
    }

    public static void probeMarket() {
    }

    public static void probeMathIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModel() {
    }

    public static void probeNetwork() {
    }

    public static void probeNetworkState() {
    }

    public static void probeNetworkType() {
    }

    /**
     * Objects.isNull of a literal is always false.
     */
    public static void probeNonNull() {
        java.util.Objects.isNull("probe");
    }

    public static void probeNumericPrefs() {
    }

    public static void probeOrientation() {
    }

    public static void probePackagesSnapshot() {
        Package.getPackages();
    }

    /**
     * Makes the same two calls as probeDateParse in the opposite order; the order has no effect.
     */
    public static void probeParseDate() {
        Integer.parseInt("42");
        new java.util.Date();
    }

    public static void probePrefs() {
    }

    public static void probePrefsCheck() {
    }

    public static void probePrefsClock() {
        System.currentTimeMillis();
    }

    public static void probePrefsDump() {
    }

    public static void probePrefsFallback() {
    }

    public static void probePrefsIo() {
    }

    public static void probePrefsLookup() {
    }

    public static void probeProcessAndMath() {
    }

    public static void probeProcessInfo() {
    }

    public static void probeProgress() {
    }

    public static void probeQuick() {
    }

    public static void probeReadPrefs() {
    }

    public static void probeRegion() {
    }

    public static void probeRemovePrefs() {
    }

    /**
     * The name is resolved through the system class loader relative to the classpath roots; an
     * absent resource gives null.
     */
    public static void probeResourceExists() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceFormat() {
        ClassLoader.getSystemResource("probe");
        String.format("%d", 1);
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeSavePrefs() {
    }

    public static void probeScreen() {
    }

    public static void probeSdkInt() {
    }

    /**
     * Runtime.version describes the running JVM, not any device or SDK.
     */
    public static void probeSdkVersion() {
        Runtime.version();
    }

    public static void probeSensors() {
    }

    public static void probeSession() {
    }

    public static void probeSessionState() {
    }

    public static void probeSettings() {
    }

    public static void probeSetup() {
    }

    public static void probeSlotState() {
    }

    public static void probeSlots() {
    }

    public static void probeSockets() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackLoad() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
    }

    public static void probeStatePrefs() {
    }

    public static void probeStatusFlags() {
    }

    public static void probeStorage() {
    }

    public static void probeSuccess() {
    }

    public static void probeSwitch() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeTap() {
    }

    public static void probeTheme() {
    }

    public static void probeThreadDump() {
        Thread.currentThread();
    }

    public static void probeThreadsLite() {
        Thread.activeCount();
    }

    public static void probeTimePrefs() {
        System.currentTimeMillis();
    }

    public static void probeTimers() {
    }

    public static void probeTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void probeTopStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeTouch() {
    }

    public static void probeTrack() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUsage() {
    }

    /**
     * probeUuid, probeUuidBytes and readUuid each create a random type 4 UUID and discard it.
     */
    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void probeUuidBytes() {
        java.util.UUID.randomUUID();
    }

    public static void probeUuidThreads() {
        java.util.UUID.randomUUID();
        Thread.activeCount();
    }

    public static void probeVendor() {
    }

    public static void probeVersion() {
        Runtime.version();
    }

    public static void probeWritePrefs() {
    }

    public static void pulse() {
    }

    public static void putPref() {
    }

    public static void query() {
    }

    public static void readAdOptions() {
    }

    public static void readAppState() {
    }

    public static void readBattery() {
    }

    public static void readBootState() {
    }

    public static void readBrand() {
    }

    public static void readBytes() {
    }

    public static void readCache() {
    }

    public static void readCarrier() {
    }

    public static void readCode() {
    }

    public static void readCount() {
    }

    public static void readDensity() {
    }

    public static void readDevice() {
    }

    public static void readDeviceAd() {
    }

    public static void readDeviceAdSource() {
    }

    public static void readDeviceConfig() {
    }

    public static void readDeviceFlags() {
    }

    public static void readDeviceId() {
    }

    public static void readDeviceInfo() {
    }

    /**
     * readDeviceLocale and readLocale both read the JVM default locale.
     */
    public static void readDeviceLocale() {
        java.util.Locale.getDefault();
    }

    public static void readDeviceMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readDeviceModel() {
    }

    public static void readDeviceName() {
    }

    public static void readDeviceOs() {
    }

    public static void readDeviceSize() {
    }

    public static void readDeviceSpeed() {
    }

    public static void readDeviceState() {
    }

    public static void readDisplay() {
    }

    public static void readDisplayMetrics() {
    }

    public static void readFlag() {
    }

    public static void readFormat() {
        String.format("%d", 1);
    }

    public static void readHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void readId() {
    }

    public static void readIndex() {
    }

    public static void readKey() {
    }

    public static void readKind() {
    }

    public static void readLabel() {
    }

    public static void readLength() {
    }

    public static void readLevel() {
    }

    public static void readListenerConfig() {
    }

    public static void readListenerFlags() {
    }

    public static void readListenerInfo() {
    }

    public static void readListenerSetup() {
    }

    public static void readListenerState() {
    }

    public static void readLocale() {
        java.util.Locale.getDefault();
    }

    /**
     * Math.max(3, 7) is 7; the java.lang package lookup result is dropped.
     */
    public static void readMaxPackage() {
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void readMode() {
    }

    public static void readModel() {
    }

    public static void readName() {
    }

    public static void readNetworkState() {
    }

    public static void readOrder() {
    }

    public static void readOrigin() {
    }

    public static void readOs() {
    }

    public static void readOwner() {
    }

    public static void readPackageInfo() {
        Package.getPackage("java.lang");
    }

    public static void readPath() {
    }

    public static void readPref() {
    }

    public static void readPrefs() {
    }

    public static void readScreenInfo() {
    }

    public static void readScreenSize() {
    }

    public static void readSerial() {
    }

    public static void readSize() {
    }

    public static void readSource() {
    }

    public static void readState() {
    }

    public static void readTag() {
    }

    /**
     * readTime uses the wall clock and readUptime uses the monotonic clock; neither value is kept.
     */
    public static void readTime() {
        System.currentTimeMillis();
    }

    public static void readTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void readToken() {
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readUuid() {
        java.util.UUID.randomUUID();
    }

    public static void readValue() {
    }

    /**
     * From record to writePrefs, every body is empty except trace's, so call order among these
     * methods does not matter.
     */
    public static void record() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void reloadPrefs() {
    }

    public static void removePref() {
    }

    public static void reset() {
    }

    public static void resetPrefs() {
    }

    public static void restorePrefs() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void savePref() {
    }

    public static void savePrefs() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void setup() {
    }

    public static void snapshot() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void syncPref() {
    }

    public static void syncPrefs() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    /**
     * Captures the current thread's stack trace and drops the array.
     */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmDevice() {
    }

    public static void warmUp() {
    }

    public static void writePrefs() {
    }
}
