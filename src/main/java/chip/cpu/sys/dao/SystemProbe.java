package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every call here discards its result, so only side effects remain: writes to standard output, a
 * cleared system property, scheduler yields and calls into TopApp. No method takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void probeThreadAndUuid(){
        Thread.activeCount();
        // cosh of 11111.0 exceeds the double range, giving positive infinity.
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("abc");
        // Calendar.before returns false whenever its argument is not a Calendar, so this is always
        // false.
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void readSystemEnvironment(){
        // Evaluates to 15706.
        StrictMath.max(15706, -30234);
        System.getProperties();
        Sockets.supportedOptions(java.net.Socket.class);
        System.getenv("abc");
    }

    public static void probeCalendarAndYield(){
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Thread.yield();
    }

    public static void formatDateAndProperties(){
        Calendar.getInstance().before(new Object());
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        System.getProperties();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void scanSystemResources(){
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        Thread.getAllStackTraces();
        Thread.activeCount();
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        Package.getPackages();
    }

    public static void collectPackagesAndCalendar(){
        Package.getPackages();
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(new byte[0]);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void checkNextDownAndStacks(){
        // The next float below 11111.0F is 11110.999023, one ulp of 2^-10 lower.
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
        // acos is defined only on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeCurrentThread(){
        Thread.yield();
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Thread.currentThread();
        Package.getPackage("abc");
    }

    public static void readLocaleAndEnv(){
        UUID.randomUUID();
        Locale.getDefault();
        System.getenv("abc");
        // Writes the literal to standard output on every call.
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // holdsLock on a freshly created object is always false, because no thread has
        // synchronized on it.
        Thread.holdsLock(new Object());
        // Evaluates to 25410.
        StrictMath.abs(-25410);
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackages();
        Compiler.disable();
    }

    public static void compileAndFloorDiv(){
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Both operands are negative and 19535 / 16499 is about 1.18, which floors to 1.
        Math.floorDiv(-19535, -16499);
        Package.getPackage("abc");
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    }

    public static void floorStrict(){
        StrictMath.floor(11111.0);
    }

    public static void listPackages(){
        Package.getPackages();
    }

    public static void printAndLoadResource(){
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void hashAndParseDate(){
        Thread.holdsLock(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
    }

    public static void listPackagesAndUuid(){
        Package.getPackages();
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void disableWarningAndYield(){
        StrictMath.asin(11111.0);
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        // -24269 / 2370 is about -10.24, which floors to -11. -24269 - (-11 * 2370) = 1801, the
        // non-negative remainder.
        Math.floorMod(-24269, 2370);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkNullAndClassLoader(){
        // A string literal is never null, so this is always false.
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    public static void probeStackAndWarning(){
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
        System.getProperties();
        Compiler.disable();
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Evaluates to 27018.
        StrictMath.max(27018, 26126);
    }

    public static void calendarAndPrint(){
        Calendar.getInstance().before(new Object());
        // Evaluates to 14525.
        StrictMath.abs(-14525);
        Calendar.getInstance().before(new Object());
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        StrictMath.cbrt(11111.0);
    }

    public static void packagesAndCalendar(){
        Thread.activeCount();
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
    }

    public static void parseUuidAndFormatDate(){
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear();
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Evaluates to 27390.
        StrictMath.max(27390, -28383);
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void loadClassLoaderAndFloor(){
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0);
    }

    public static void resourceAndEnv(){
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getProperties();
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void consoleAndCommand(){
        System.console();
        Locale.getDefault();
        // -16603 / 32063 floors to -1, leaving -16603 + 32063 = 15460.
        Math.floorMod(-16603, 32063);
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        Compiler.command(new Object());
    }

    public static void floorDivAndUuid(){
        // -7544 / 3280 is about -2.30. floorDiv gives -3, where plain integer division gives -2.
        Math.floorDiv(-7544, 3280);
        Calendar.getInstance().before(new Object());
        // 8761 is smaller than 28385, so the quotient is 0.
        Math.floorDiv(8761, 28385);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void classLoaderAndConsole(){
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(java.net.Socket.class);
        System.console();
        System.getProperties();
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        System.console();
    }

    public static void loadResourceStream(){
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void formatDateAndNextDown(){
        Math.nextDown(11111.0F);
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void resourceStreamAndToString(){
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void hashAndExactMath(){
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        StrictMath.acos(11111.0);
        System.console();
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        // -10228 + -4748 = -14976, well inside int range, so addExact does not throw.
        Math.addExact(-10228, -4748);
    }

    public static void readEnv(){
        System.getenv("abc");
    }

    public static void clearCalendarAndUuid(){
        Calendar.getInstance().clear();
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
    }

    public static void loadResourceAndPrint(){
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111.0);
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Locale.getDefault();
    }

    public static void listPackagesAndRandom(){
        Package.getPackages();
        UUID.randomUUID();
        Thread.holdsLock(new Object());
    }

    public static void uuidAndClearProperty(){
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        // Removes the "abc" system property for the whole process, if it is set.
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getenv("abc");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.acos(11111.0);
        Thread.yield();
    }

    public static void compileAndFormat(){
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Evaluates to 26928.
        StrictMath.abs(26928);
        Math.nextDown(11111.0F);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
    }

    public static void readProperties(){
        System.getProperties();
    }

    public static void maxAndPackages(){
        // Evaluates to -6591.
        StrictMath.max(-7664, -6591);
        Math.nextDown(11111.0F);
        Package.getPackages();
    }

    public static void packagesAndWarning(){
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        Thread.yield();
    }

    public static void printAndClassLoader(){
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111.0);
        System.getProperties();
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        UUID.randomUUID();
        Compiler.disable();
        Thread.currentThread();
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void beat() {
    }

    public static void bob() {
    }

    public static void bounce() {
    }

    public static void buildIndex() {
    }

    public static void buildStrings() {
        String.valueOf(42);
    }

    public static void check() {
    }

    public static void checkArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void checkAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkAwtToolkit() {
    }

    public static void checkBounds() {
    }

    public static void checkCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void checkCharacters() {
    }

    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkClassVersion() {
        Runtime.version();
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkDao() {
    }

    public static void checkDisk() {
    }

    public static void checkFileEncoding() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void checkHeadless() {
    }

    public static void checkInheritedChannel() {
    }

    public static void checkJavaHome() {
    }

    public static void checkJavaVendor() {
    }

    public static void checkLibraryPath() {
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkLocaleDefaults() {
        java.util.Locale.getDefault();
    }

    public static void checkLocaleKeys() {
        java.util.Locale.getDefault();
    }

    public static void checkPathSeparator() {
        System.lineSeparator();
    }

    public static void checkRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeName() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeVersion() {
        Runtime.getRuntime();
        Runtime.version();
    }

    public static void checkSecurity() {
    }

    public static void checkSpecVersion() {
        Runtime.version();
    }

    public static void checkState() {
    }

    public static void checkStringPool() {
        String.valueOf(42);
    }

    public static void checkThreadState() {
        Thread.currentThread();
    }

    public static void checkUserCountry() {
    }

    public static void checkUserDir() {
    }

    public static void checkUserLanguage() {
    }

    public static void checkUserTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void checkUserVariant() {
    }

    public static void checkVmVendor() {
    }

    public static void checkVmVersion() {
        Runtime.version();
    }

    public static void checkpoint() {
    }

    public static void chirp() {
    }

    public static void churn() {
    }

    public static void clampValues() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void clearCalendarAndFormat() {
        java.util.Calendar.getInstance();
        String.format("%d", 1);
    }

    public static void clearCalendarAndHash() {
        java.util.Calendar.getInstance();
        java.util.Objects.hashCode("probe");
    }

    public static void clearPropertyAndStackCheck() {
        System.getProperty("java.version");
        Thread.currentThread().getStackTrace();
    }

    public static void clearTemp() {
    }

    public static void closeDao() {
    }

    public static void collect() {
    }

    public static void collectStats() {
    }

    public static void compareCalendars() {
    }

    public static void compareDates() {
        new java.util.Date();
    }

    public static void compareHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void compareStrings() {
        String.valueOf(42);
    }

    public static void compareSystemState() {
    }

    public static void compareTimeZones() {
        System.currentTimeMillis();
    }

    public static void copyArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void copyProperties() {
        System.getProperties();
    }

    public static void countChars() {
    }

    public static void countItems() {
    }

    public static void dab() {
    }

    public static void dawdle() {
    }

    public static void dip() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void drift() {
    }

    public static void dumpSystemNames() {
    }

    public static void encode() {
    }

    public static void encodeBlock() {
    }

    public static void encodeText() {
    }

    public static void envAndCalendar() {
        System.getenv();
        java.util.Calendar.getInstance();
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    public static void fidget() {
    }

    public static void fillArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void flicker() {
    }

    public static void floorAndConsole() {
        Math.floor(2.5);
        System.console();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushCache() {
        System.out.flush();
    }

    public static void flushCalendar() {
        System.out.flush();
        java.util.Calendar.getInstance();
    }

    public static void flushDao() {
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void formatAndCompare() {
        String.format("%d", 1);
    }

    public static void formatAndPrint() {
        String.format("%d", 1);
        System.out.flush();
    }

    public static void formatNumbers() {
        String.format("%d", 1);
    }

    public static void formatUuidAndHash() {
        String.format("%d", 1);
        java.util.UUID.randomUUID();
    }

    public static void fumble() {
    }

    public static void gather() {
    }

    public static void generateUuidAndDisable() {
        java.util.UUID.randomUUID();
    }

    public static void gleam() {
    }

    public static void hashAndLoader() {
        java.util.Objects.hashCode("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void hashAndYield() {
        java.util.Objects.hashCode("probe");
        Thread.yield();
    }

    public static void hashStrings() {
        java.util.Objects.hashCode("probe");
        String.valueOf(42);
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void initState() {
    }

    public static void inspect() {
    }

    public static void inspectAbs() {
        Math.abs(-7);
    }

    public static void inspectArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void inspectAtan() {
        Math.atan(1.0);
    }

    public static void inspectBigInteger() {
        Integer.valueOf(42);
    }

    public static void inspectCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void inspectCeil() {
        Math.ceil(2.5);
    }

    public static void inspectCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void inspectClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectCollections() {
        java.util.Collections.emptyList();
    }

    public static void inspectDateFormat() {
        new java.util.Date();
        String.format("%d", 1);
    }

    public static void inspectDouble() {
    }

    public static void inspectEnvironment() {
        System.getenv();
    }

    public static void inspectFloor() {
        Math.floor(2.5);
    }

    public static void inspectFormatter() {
    }

    public static void inspectHashCodes() {
        java.util.Objects.hashCode("probe");
    }

    public static void inspectIdentityHash() {
        System.identityHashCode(new Object());
        java.util.Objects.hashCode("probe");
    }

    public static void inspectInteger() {
        Integer.valueOf(42);
    }

    public static void inspectLocale() {
        java.util.Locale.getDefault();
    }

    public static void inspectLong() {
        Long.valueOf(42L);
    }

    public static void inspectMath() {
    }

    public static void inspectMax() {
        Math.max(3, 7);
    }

    public static void inspectMin() {
        Math.min(3, 7);
    }

    public static void inspectNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void inspectNextDown() {
    }

    public static void inspectPackages() {
        Package.getPackages();
    }

    public static void inspectProperties() {
        System.getProperties();
    }

    public static void inspectRandom() {
        Math.random();
    }

    public static void inspectRegex() {
    }

    public static void inspectRound() {
        Math.round(2.5);
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void inspectScanner() {
    }

    public static void inspectSecurity() {
    }

    public static void inspectSqrt() {
        Math.sqrt(16.0);
    }

    public static void inspectStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void inspectStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void inspectStrings() {
        String.valueOf(42);
    }

    public static void inspectSystemTime() {
        System.currentTimeMillis();
    }

    public static void inspectThread() {
        Thread.currentThread();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void inspectTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void inspectUuid() {
        java.util.UUID.randomUUID();
    }

    public static void jiggle() {
    }

    public static void joinStrings() {
        String.valueOf(42);
    }

    public static void juggle() {
    }

    public static void knock() {
    }

    public static void linger() {
    }

    public static void linkValues() {
    }

    public static void listProperties() {
        System.getProperties();
    }

    public static void listTables() {
    }

    public static void load() {
    }

    public static void loadAnimations() {
    }

    public static void loadArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void loadAssets() {
    }

    public static void loadAttrs() {
    }

    public static void loadBooleans() {
    }

    public static void loadCache() {
    }

    public static void loadClassesAndHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void loadColors() {
    }

    public static void loadConfig() {
    }

    public static void loadDimensions() {
    }

    public static void loadDrawables() {
    }

    public static void loadFontFamilies() {
    }

    public static void loadFonts() {
    }

    public static void loadFractions() {
    }

    public static void loadIds() {
    }

    public static void loadIntegers() {
    }

    public static void loadInterpolators() {
    }

    public static void loadLayouts() {
    }

    public static void loadMenus() {
    }

    public static void loadMipmaps() {
    }

    public static void loadNavigation() {
    }

    public static void loadPlurals() {
    }

    public static void loadProperties() {
        System.getProperties();
    }

    public static void loadRaw() {
    }

    public static void loadStrings() {
        String.valueOf(42);
    }

    public static void loadStyles() {
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTheme() {
    }

    public static void loadThemes() {
    }

    public static void loadTransitions() {
    }

    public static void loadValues() {
    }

    public static void loadXml() {
    }

    public static void loaderAndProperties() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void loaderAndStack() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getStackTrace();
    }

    public static void logSystemNames() {
    }

    public static void mark() {
    }

    public static void markEnd() {
    }

    public static void markStart() {
    }

    public static void meander() {
    }

    public static void measure() {
    }

    public static void mergeProperties() {
        System.getProperties();
    }

    public static void mergeRanges() {
    }

    public static void mumble() {
    }

    public static void nod() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void openDao() {
    }

    public static void orbit() {
    }

    public static void oscillate() {
    }

    public static void pace() {
    }

    public static void padString() {
        String.valueOf(42);
    }

    public static void parseAndPrint() {
        Integer.parseInt("42");
        System.out.flush();
    }

    public static void parseIntegers() {
        Integer.parseInt("42");
    }

    public static void pat() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepareBuffer() {
    }

    public static void printSeparator() {
        System.out.flush();
        System.lineSeparator();
    }

    public static void probeActiveCount() {
    }

    public static void probeArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBattery() {
    }

    public static void probeBuffer() {
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarState() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarYield() {
        java.util.Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeCharsetAndEncoding() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCollections() {
        java.util.Collections.emptyList();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCursor() {
    }

    public static void probeDaoState() {
    }

    public static void probeDatabase() {
    }

    public static void probeDateParse() {
        new java.util.Date();
        Integer.parseInt("42");
    }

    public static void probeDates() {
        new java.util.Date();
    }

    public static void probeDefaultCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeDigest() {
    }

    public static void probeDisk() {
    }

    public static void probeEncoding() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFiles() {
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeHashAndLocale() {
        java.util.Objects.hashCode("probe");
        java.util.Locale.getDefault();
    }

    public static void probeHashCodes() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndDate() {
        System.identityHashCode(new Object());
        new java.util.Date();
    }

    public static void probeInit() {
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLoad() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeMaxMemory() {
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndRuntime() {
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime();
    }

    public static void probeNetwork() {
    }

    public static void probeNotifyCalendar() {
        java.util.Calendar.getInstance().hashCode();
        java.util.Calendar.getInstance();
    }

    public static void probeNumbers() {
    }

    public static void probeObjectStrings() {
        String.valueOf(42);
    }

    public static void probeObjects() {
        java.util.Objects.toString("probe");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomAndUuid() {
        Math.random();
        java.util.UUID.randomUUID();
    }

    public static void probeReflection() {
    }

    public static void probeRegex() {
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceExists() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSchema() {
    }

    public static void probeScreen() {
    }

    public static void probeSecurity() {
    }

    public static void probeSetup() {
    }

    public static void probeSocket() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSockets() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSystem() {
    }

    public static void probeTables() {
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadAndClock() {
        Thread.currentThread();
        System.currentTimeMillis();
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTimeZoneAndDate() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUser() {
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void probeUuidAndFormatDate() {
        java.util.UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void probeVersion() {
        Runtime.version();
    }

    public static void probeWarningState() {
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void propertiesPackageHash() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void pulse() {
    }

    public static void queryCache() {
    }

    public static void queryCount() {
    }

    public static void queryDao() {
    }

    public static void queryIndex() {
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void queryRows() {
    }

    public static void queryTable() {
    }

    public static void randomAndFormat() {
        Math.random();
        String.format("%d", 1);
    }

    public static void randomUuidAndAdd() {
        Math.random();
        java.util.UUID.randomUUID();
    }

    public static void rattle() {
    }

    public static void readCacheHits() {
    }

    public static void readCalendarHash() {
        java.util.Calendar.getInstance();
        java.util.Objects.hashCode("probe");
    }

    public static void readClassPath() {
    }

    public static void readCounts() {
    }

    public static void readDatabaseState() {
    }

    public static void readDates() {
        new java.util.Date();
    }

    public static void readDirectoryState() {
    }

    public static void readEntries() {
    }

    public static void readEnvKeys() {
        System.getenv();
    }

    public static void readEnvSize() {
        System.getenv();
    }

    public static void readEnvVariable() {
        System.getenv();
    }

    public static void readHomeVariable() {
    }

    public static void readJavaHome() {
    }

    public static void readJournalMode() {
    }

    public static void readLangVariable() {
    }

    public static void readLastInsert() {
    }

    public static void readLibraryPath() {
    }

    public static void readLineSeparator() {
        System.lineSeparator();
    }

    public static void readListEntry() {
    }

    public static void readOpenCount() {
    }

    public static void readOsArch() {
    }

    public static void readOsName() {
    }

    public static void readPageCount() {
    }

    public static void readPathVariable() {
    }

    public static void readPreState() {
    }

    public static void readPrefs() {
    }

    public static void readPropertyCount() {
        System.getProperty("java.version");
    }

    public static void readPropertyKeys() {
        System.getProperty("java.version");
    }

    public static void readRecordCount() {
    }

    public static void readRecords() {
    }

    public static void readSchema() {
    }

    public static void readSchemaVersion() {
        Runtime.version();
    }

    public static void readShellVariable() {
    }

    public static void readSizeEntry() {
    }

    public static void readSystemArch() {
    }

    public static void readSystemCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void readSystemHome() {
    }

    public static void readSystemLoad() {
    }

    public static void readSystemLocale() {
        java.util.Locale.getDefault();
    }

    public static void readSystemName() {
    }

    public static void readSystemPath() {
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void readSystemSeparator() {
        System.lineSeparator();
    }

    public static void readSystemTemp() {
    }

    public static void readSystemTime() {
        System.currentTimeMillis();
    }

    public static void readSystemUptime() {
        System.nanoTime();
    }

    public static void readSystemUser() {
    }

    public static void readSystemVersion() {
        Runtime.version();
    }

    public static void readSystemZone() {
        java.util.TimeZone.getDefault();
    }

    public static void readTableNames() {
    }

    public static void readTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void readTmpVariable() {
    }

    public static void readUserHome() {
    }

    public static void readUserVariable() {
    }

    public static void record() {
    }

    public static void recordMetric() {
    }

    public static void refresh() {
    }

    public static void refreshFlags() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void resetCounter() {
    }

    public static void resourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void reverseList() {
    }

    public static void ripple() {
    }

    public static void rise() {
    }

    public static void roll() {
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void runBootChecks() {
    }

    public static void runCheck() {
    }

    public static void runDaoCheck() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scaleValues() {
    }

    public static void scan() {
    }

    public static void scanEntries() {
    }

    public static void scanPackagesAndCalendar() {
        Package.getPackages();
        java.util.Calendar.getInstance();
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void shuffleList() {
    }

    public static void shuffleOrder() {
    }

    public static void signal() {
    }

    public static void sink() {
    }

    public static void skim() {
    }

    public static void skip() {
    }

    public static void snapshot() {
    }

    public static void sortAndCompare() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortArrays() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void sortEntries() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortSystemKeys() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortValues() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void splitStrings() {
        String.valueOf(42);
    }

    public static void sputter() {
    }

    public static void squeeze() {
    }

    public static void stall() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void storeProperties() {
        System.getProperties();
    }

    public static void streamAndCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void swing() {
    }

    public static void sync() {
    }

    public static void syncDao() {
    }

    public static void tap() {
    }

    public static void threadsAndLocale() {
        Thread.activeCount();
        java.util.Locale.getDefault();
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceCall() {
        Thread.currentThread().getStackTrace();
    }

    public static void trackEvent() {
    }

    public static void tremble() {
    }

    public static void trimStrings() {
        String.valueOf(42);
    }

    public static void tug() {
    }

    public static void tumble() {
    }

    public static void turn() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void unwind() {
    }

    public static void update() {
    }

    public static void updateTimer() {
    }

    public static void uuidAndFloor() {
        java.util.UUID.randomUUID();
        Math.floor(2.5);
    }

    public static void uuidAndStackTraces() {
        java.util.UUID.randomUUID();
        Thread.currentThread().getStackTrace();
    }

    public static void validate() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void vibrate() {
    }

    public static void waddle() {
    }

    public static void wander() {
    }

    public static void warmCache() {
    }

    public static void wave() {
    }
}
