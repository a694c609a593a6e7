package app.probe;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that each call a series of JDK and TopApp methods and discard the results.
 * Several of the calls throw on the arguments used.
 */
public class SystemProbe {
    public static void collectNetworkAndResources() {

        Sockets.supportedOptions(java.net.Socket.class);
        float value1 = 11111F;

        // nextDown gives the float just below its argument. Floats in [8192, 16384) are spaced
        // 2^-10 apart, so this is 11110.9990234375.
        Math.nextDown(value1);
        // clone yields a separate Calendar that nothing else refers to. Neither it nor the
        // original is kept.
        Object cloned = Calendar.getInstance().clone();

        Calendar notified = Calendar.getInstance();
        synchronized (notified) {
            notified.notifyAll();
        }



        // getSystemResource returns null when no resource of this name is found. The second call
        // repeats the lookup rather than reusing this result.
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectTimeLocale() {

        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // before returns true only when its argument is a Calendar. Any other object yields false.
        Calendar.getInstance().before(new Object());

        Locale locale = Locale.getDefault();


        DateFormat sdf = SimpleDateFormat.getInstance();
        // getInstance uses the SHORT date and time style of the default locale, and the clock is
        // shown in the default time zone. The output therefore differs between machines.
        sdf.format(new Date(System.currentTimeMillis()));


        // Objects.hashCode of a non-null String is that String's own hashCode, so the value is the
        // same on every run.
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread key = Thread.currentThread();


        // The returned Properties is the live system table, so clearProperty calls in other
        // methods show up in it.
        Properties props = System.getProperties();
    }

    public static void collectThreadAndPackages() {

        // The map is a snapshot. Threads may start or finish as soon as it returns, so it can be
        // stale at once.
        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
        Package[] pkgs = Package.getPackages();


        // console returns null when the JVM has no interactive console, for instance when input or
        // output is redirected.
        Console console = System.console();

        TopApp.disableHiddenWarningShow();

        // 19371 - 2908 = 16463, far inside the int range, so the overflow check in addExact cannot
        // fire here.
        int tmpSum = Math.addExact(19371, -2908);
        // atan approaches pi/2 for large arguments: about 1.5707063, which is pi/2 minus roughly
        // 1/11111.
        double trig = StrictMath.atan(11111.0);
    }

    public static void checkNonNullAndFormat() {
        // A string literal is never null, so this always returns true.
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // The format string contains no '%', so it comes back unchanged and the null argument
        // array is never read. Adding any conversion that consumes an argument would make this
        // throw.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void collectUuidInfo() {

        UUID base = UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");


        // The literal has the 8-4-4-4-12 hexadecimal form that fromString accepts.
        UUID dynamic = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");


        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");


        Console console = System.console();
        // The JVM has at most one Console, so this returns the same reference as the line above.
        console = System.console();

        TopApp.getFuse();


        Locale locale = Locale.getDefault();


        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void collectEnvMath() {
        // Get system environment variable
        String envVar = System.getenv("abc");

        // Calculate arc cosine using StrictMath


        double tmpCos = StrictMath.acos(11111.0);

        // Get absolute value of an integer using StrictMath
        int absValue = StrictMath.abs(25453);

        // Format current time using SimpleDateFormat
        Date currentTime = new Date(System.currentTimeMillis());
        DateFormat sdf = SimpleDateFormat.getInstance();
        String formattedTime = sdf.format(currentTime);
    }

    public static void collectTimeAndRandomId() {
        // Get the current formatted time using SimpleDateFormat
        DateFormat sdf = SimpleDateFormat.getInstance();
        String formattedTime = sdf.format(new Date(System.currentTimeMillis()));

        // Perform an addition of two integer values with overflow check
        int sum = Math.addExact(31921, 25177);

        // Generate a random UUID
        UUID randomId = UUID.randomUUID();

        // getenv returns null when the variable is not set.
        String envVar = System.getenv("abc");
    }

    public static void collectFormatAndLocks() {
        // Same rule as above: with no conversions, the result equals the format string.
        String formatNullTest = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        // The object is created on this line, so no thread can hold its monitor and the result is
        // always false.
        boolean lockHeld = Thread.holdsLock(new Object());

        Locale localeTest = Locale.getDefault();


        // floorMod takes the sign of the divisor. Here floorDiv(18515, -9616) is -2, so the result
        // is 18515 - 19232 = -717, where 18515 % -9616 would give 8899.
        int result1 = Math.floorMod(18515, -9616);
        // floorDiv rounds toward negative infinity. -31113 / 26433 is about -1.18, so this gives
        // -2 where plain / would give -1.
        int result2 = Math.floorDiv(-31113, 26433);
    }

    public static void collectThreadResources() {
        // Retrieve all stack traces for active threads
        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();

        // Check if a specific string is non-null
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Yield the current thread (pause its execution)
        Thread.yield();

        // Compute the hyperbolic cosine of a double
        double cosh = StrictMath.cosh(11111.0);
        // This returns null when the resource is absent.
        InputStream is = ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID randomUuid = UUID.randomUUID();

        // cosh overflows double above an argument of roughly 710, so this returns positive
        // infinity.
        StrictMath.cosh(11111.0);
        ClassLoader loader = ClassLoader.getSystemClassLoader();
    }

    public static void collectPackageDates() {
        // Generate hash for a null array
        int hashCode = Objects.hash((Object[]) null);

        // Retrieve package info (may be null)
        Package pkg = Package.getPackage("abc");
        long parsed = Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Properties props = System.getProperties();
        Calendar calendar = Calendar.getInstance();

        boolean beforeResult = calendar.before(new Object());

        Compiler.disable();
        Console console = System.console();
    }

    /**
     * This reads the system properties and copies a fresh Calendar. Neither result is kept.
     */
    public static void collectPropsCalendar() {
        Properties props = System.getProperties();

        Object cloned = Calendar.getInstance().clone();
    }

    public static void collectCalendarMisc() {
        double tan = StrictMath.atan(11111.0);
        long parsed = Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Clear a field in Calendar instance
        Calendar.getInstance().clear(Calendar.MILLISECOND);

        // asin is defined only on [-1, 1], so 11111.0 yields NaN.
        double asin = StrictMath.asin(11111.0);

        Calendar calendar = Calendar.getInstance();
        boolean before1 = calendar.before(new Object());

        boolean before2 = Calendar.getInstance().before(new Object());

        Object command = Compiler.command(new Object());
        Calendar.getInstance().clone();
        String dummy = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void collectCommandPackage() {
        // Pass a command object to the compiler
        Object cmdOutput = Compiler.command(new Object());

        // Check for package existence by name
        Package pkg = Package.getPackage("abc");

        // Floor modulus calculation for two integers
        int modResult = Math.floorMod(4867, -7028);
    }

    public static void readSystemClassLoader() {
        // Get the system class loader
        ClassLoader loader = ClassLoader.getSystemClassLoader();
    }

    public static void collectLocaleResource() {
        // Get the system's default locale
        Locale defaultLocale = Locale.getDefault();

        // Retrieve a system resource by name
        URL resourceUrl = ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Compute the arc cosine of a value
        double arcCos = StrictMath.acos(11111.0);

        // Floor modulus calculation between two integers
        int floorModResult = Math.floorMod(14199, 20434);
    }

    public static void collectThreadCosh() {
        // Gets the currently running thread
        Thread currentThread = Thread.currentThread();

        // Computes the hyperbolic cosine of a double value
        double coshValue = StrictMath.cosh(11111.0);
    }

    public static void dropProperty() {
        // This removes the property for the whole JVM, so every later lookup in any thread sees it
        // gone. The previous value, or null, is returned and discarded.
        System.clearProperty("abc");
    }

    public static void collectCalendarThreads() {
        Calendar calendar = Calendar.getInstance();
        boolean before = calendar.before(new Object());

        TopApp.disableHiddenWarningShow();
        int hashCode = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        TopApp.disableHiddenWarningShow();
        // With a null array, Objects.hash returns 0. Calling Objects.hash() with no arguments
        // gives 1 instead, so the two cases are not interchangeable.
        int groupHash = Objects.hash((Object[]) null);

        // Format current date using default date format
        DateFormat formatter = SimpleDateFormat.getInstance();
        String timestamp = formatter.format(new Date(System.currentTimeMillis()));

        Calendar notified = Calendar.getInstance();
        synchronized (notified) {
            notified.notifyAll();
        }
        int activeThreads = Thread.activeCount();
        // 28185 + 1673 = 29858. addExact would throw ArithmeticException only past
        // Integer.MAX_VALUE.
        int sum = Math.addExact(28185, 1673);
        int hashRepeat = Objects.hash((Object[]) null);
    }

    /**
     * Both results are fixed: holdsLock on a fresh object is false, and the cube root is about
     * 22.31.
     */
    public static void checkLockCbrt() {
        boolean locked = Thread.holdsLock(new Object());
        // The cube root is about 22.31, since 22.31^3 is about 11104.
        double cubeRoot = StrictMath.cbrt(11111.0);
    }

    public static void collectResourcesPackages() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package[] pkgs1 = Package.getPackages();
        Package[] pkgs2 = Package.getPackages();
        // The value is already integral, so floor returns 11111.0 unchanged.
        double root = StrictMath.floor(11111.0);

        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }

        Compiler.disable();
        // randomUUID returns a new version 4 UUID on each call, so consecutive results differ.
        UUID uuid = UUID.randomUUID();
        Locale locale = Locale.getDefault();
    }

    public static void collectCalendarClones() {
        // Test equality of Calendar instance with another object
        Calendar calendar = Calendar.getInstance();
        // A Calendar is never equal to a plain Object, so this is false.
        boolean result = calendar.equals(new Object());

        // acos of a value outside [-1, 1] is NaN.
        double angle = StrictMath.acos(11111.0);
        // With two negative arguments, max returns the one nearer zero: -26745.
        int maxVal = StrictMath.max(-26745, -31468);
        Object key = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Object clonedCalendar = Calendar.getInstance().clone();
        Object secondClone = Calendar.getInstance().clone();

        System.clearProperty("abc");

        double arcCos = StrictMath.acos(11111.0);

        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectSocketsFuse() {
        Sockets.supportedOptions(java.net.Socket.class);
        // For a non-null String, Objects.toString returns the String's own toString, which is the
        // String itself.
        String emptyStr = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        URL url = ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        double floor = StrictMath.floor(11111.0);
        TopApp.getFuse();

        int largest = StrictMath.max(-19, 21334);
        UUID dynamicUuid = UUID.randomUUID();

        DateFormat sdf = SimpleDateFormat.getInstance();
        String formattedDate = sdf.format(new Date(System.currentTimeMillis()));

        // floorDiv(-26320, 28637) is -1, so floorMod gives -26320 + 28637 = 2317, while % would
        // give -26320.
        int result = Math.floorMod(-26320, 28637);
        ClassLoader cl = ClassLoader.getSystemClassLoader();
    }

    public static void collectThreadMax() {
        // Obtain current thread without storing
        Thread.currentThread();

        // Compute the maximum of two integers and discard the result
        StrictMath.max(31780, -21536);
    }

    public static void collectMixedResources() {
        // Get the number of active threads
        int activeThreads = Thread.activeCount();

        // Clear a system property by name
        System.clearProperty("abc");

        // Convert a string to UUID
        UUID uuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Compute the hyperbolic cosine of a double
        double cosh = StrictMath.cosh(11111.0);

        TopApp.getFuse();

        // Parse a date string into milliseconds
        long parsedTime = Date.parse(new Date(System.currentTimeMillis()).toGMTString());

        // Clear a specific Calendar field
        Calendar calendar = Calendar.getInstance();
        calendar.clear(Calendar.MILLISECOND);

        // Get all available packages
        Package[] packages = Package.getPackages();

        // Look up a resource by name
        URL resource = ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Get active threads again
        int pooledThreads = Thread.activeCount();
    }

    public static void collectClassLoaderExp() {
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        double floor = StrictMath.floor(11111.0);
        // A string literal is never null, so this always returns false.
        boolean isNull = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String envFromJava = System.getenv("abc");
        // Clearing a system property does not touch the process environment. The getenv call just
        // above is unaffected, whatever the order.
        System.clearProperty("abc");
        // exp overflows double above an argument of about 709.78, so this returns positive
        // infinity.
        double expValue = StrictMath.exp(11111.0);
        UUID dynamicId = UUID.randomUUID();
    }

    public static void collectResourceCalendar() {
        // A positive dividend smaller than a positive divisor comes back unchanged: 6964.
        int index = Math.floorMod(6964, 31429);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Calendar calendar = Calendar.getInstance();
        boolean before = calendar.equals(new Object());
        Object clone = Calendar.getInstance().clone();
    }

    public static void collectCalendarNextDown() {
        Object clone1 = Calendar.getInstance().clone();
        float value = 11111F;

        float result = Math.nextDown(value);
    }

    public static void collectCompileInfo() {

        boolean hasText = Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Properties props = System.getProperties();
        Object key = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Object result = Compiler.command(new Object());
        // activeCount is an estimate and can change between calls.
        int activeThreads = Thread.activeCount();

        int maxInt = StrictMath.max(13925, 31224);

        ClassLoader loader = ClassLoader.getSystemClassLoader();

        // Get an environment variable from the system environment
        String envVar = System.getenv("abc");

        double cubeRoot = StrictMath.cbrt(11111.0);
    }

    public static void collectCommandTrig() {
        Object output = Compiler.command(new Object());
        double cosine = StrictMath.cosh(11111.0);

        double inverseSine = StrictMath.asin(11111.0);

        UUID uuidFromString = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        boolean locked = Thread.holdsLock(new Object());
    }

    public static void printBanner() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double dummy = StrictMath.cosh(11111.0);

        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
    }

    public static void collectIdentityInfo() {
        Object result = Compiler.command(new Object());
        // The object is new and unreferenced, so its identity hash is not tied to anything else.
        int identity = System.identityHashCode(new Object());
        UUID uuid = UUID.randomUUID();

        URL resource = ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.clearProperty("abc");

        Console console = System.console();
        Properties props = System.getProperties();

        // This returns 0 every time, because the array passed is null.
        int hash = Objects.hash((Object[]) null);

        int max = StrictMath.max(15247, -28826);

        Calendar calendar = Calendar.getInstance();
        boolean before = calendar.before(new Object());
    }

    public static void printFormattedDate() {
        TopApp.getFuse();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.clearProperty("abc");

        DateFormat sdf = SimpleDateFormat.getInstance();
        // This result is discarded and nothing is printed; the output depends on the default
        // locale and time zone.
        String formatted = sdf.format(new Date(System.currentTimeMillis()));
    }

    public static void checkCalendarEquals() {
        Calendar calendar = Calendar.getInstance();
        boolean isEqual = calendar.equals(new Object());

        String envVariable = System.getenv("abc");

        // yield is only a hint to the scheduler and may return at once.
        Thread.yield();

        int hash1 = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        double floorValue = StrictMath.floor(11111.0);
        int hash2 = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        DateFormat sdf = SimpleDateFormat.getInstance();
        String dateFormatted = sdf.format(new Date(System.currentTimeMillis()));

        boolean nonNullCheck = Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectFloorMath() {
        Calendar calendar1 = Calendar.getInstance();
        boolean before1 = calendar1.before(new Object());

        UUID oldUuid = UUID.nameUUIDFromBytes(new byte[0]);

        Calendar calendar2 = Calendar.getInstance();
        boolean before2 = calendar2.before(new Object());

        // 12961 / 6137 floors to 2, since 2 * 6137 = 12274.
        int floorDiv = Math.floorDiv(12961, 6137);

        ClassLoader loader = ClassLoader.getSystemClassLoader();

        int numberCompare = StrictMath.max(19660, -11186);

        Compiler.command(new Object());

        double angle = StrictMath.acos(11111.0);

        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
    }

    public static void printResourceThread() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Thread thread = Thread.currentThread();

        URL resource = ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Console console = System.console();

        double result = StrictMath.asin(11111.0);

        int hashCode = Objects.hash((Object[]) null);

        Thread currentThread = Thread.currentThread();

        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectStreamResources() {
        // Get a system resource as an InputStream
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Load the same resource again
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // Compute the cube root of a number
        double cbrtVal = StrictMath.cbrt(11111.0);

        // Retrieve supported socket options
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void collectPackageParse() {
        String formatResult = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        Calendar calendar = Calendar.getInstance();
        boolean eqCheck = calendar.equals(new Object());

        // This returns null unless a package named "abc" has been defined for the caller's loader
        // or its ancestors.
        Package unusedPkg = Package.getPackage("abc");
        Package[] allPkgs = Package.getPackages();

        UUID nonNullUuid = UUID.nameUUIDFromBytes(new byte[0]);

        int identityCode = System.identityHashCode(new Object());

        long parsedDate = Date.parse(new Date(System.currentTimeMillis()).toGMTString());

        // Both arguments are negative, so max returns -20045.
        int maxInt = StrictMath.max(-22388, -20045);

        Calendar anotherCal = Calendar.getInstance();
        boolean beforeCheck = anotherCal.before(new Object());
    }

    public static void collectUuidLocale() {
        UUID parsedUuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String textualUuid = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Locale currentLocale = Locale.getDefault();
        String empty = System.getenv("abc");
    }

    public static void collectDisableCompile() {
        boolean nullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        boolean nullCheck2 = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        // 18480 / -13510 is about -1.37, which floors to -2; truncating division would give -1.
        int floorDivResult = Math.floorDiv(18480, -13510);
        // With both operands negative, floorDiv is 1 and the result is -25285 + 25216 = -69, the
        // same as %.
        int floorModResult = Math.floorMod(-25285, -25216);
    }

    public static void collectHashFormat() {
        int hashValue = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        String formattedString = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        // 16121 / -26481 is about -0.61, which floors to -1 where / gives 0.
        int floorDivResult = Math.floorDiv(16121, -26481);

        boolean isNonNull = Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        double expCompute = StrictMath.exp(11111.0);
    }

    public static void collectCalendarLock() {
        Calendar calendar = Calendar.getInstance();
        boolean before = calendar.before(new Object());

        UUID uuidValue = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        TopApp.disableHiddenWarningShow();
        boolean lockStatus = Thread.holdsLock(new Object());
    }

    public static void collectUuidCommand() {
        UUID fixedUuid = UUID.nameUUIDFromBytes(new byte[0]);

        Object output = Compiler.command(new Object());
        double acosValue = StrictMath.acos(11111.0);
        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
        UUID sameUuid = UUID.nameUUIDFromBytes(new byte[0]);

        Calendar cal = Calendar.getInstance();
        boolean lessThan = cal.before(new Object());

        float down = Math.nextDown(11111.0F);
        double trigValue = StrictMath.atan(11111.0);
    }

    public static void collectCalendarThreadName() {
        Calendar cal = Calendar.getInstance();
        synchronized (cal) {
            cal.notifyAll();
        }

        // This is a division: 16679 / 28832 floors to 0.
        int modValue = Math.floorDiv(16679, 28832);

        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();

        System.clearProperty("abc");

        Thread currentThread = Thread.currentThread();
    }

    public static void collectAbsMath() {
        int unusedAbs = StrictMath.abs(28063);
        // -31727 + 4949 = -26778, with no overflow.
        int unusedSum = Math.addExact(-31727, 4949);
        double trigValue = StrictMath.asin(11111.0);

        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar cal = Calendar.getInstance();
        Object calClone = cal.clone();

        Map<Thread, StackTraceElement[]> threadInfo = Thread.getAllStackTraces();
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectStringAbs() {
        String valueStr = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        int ignoredAbs = StrictMath.abs(20726);
    }

    public static void collectSocketsPackages() {
        String envVar = System.getenv("abc");
        Sockets.supportedOptions(java.net.Socket.class);

        Calendar cal = Calendar.getInstance();
        synchronized (cal) {
            cal.notifyAll();
        }

        Package[] allPkgs = Package.getPackages();
    }

    public static void collectFormatCalendar() {
        String envVar = System.getenv("abc");
        int threads = Thread.activeCount();

        String nullFormat1 = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        String nullFormat2 = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        int absValue = StrictMath.abs(5075);
        Package unusedPkg = Package.getPackage("abc");

        double trig = StrictMath.atan(11111.0);
        String irregularFormat = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        boolean cmpBefore = Calendar.getInstance().before(new Object());
        boolean equality = Calendar.getInstance().equals(new Object());
    }

    public static void collectCalendarFloor() {
        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);

        double floorResult = StrictMath.floor(11111.0);
    }

    public static void collectYieldConsole() {
        Thread.yield();

        Console sysConsole = System.console();
        int activeCount = Thread.activeCount();

        int rawHash = System.identityHashCode(new Object());
        int maxInt1 = StrictMath.max(-19183, 20835);
        int maxInt2 = StrictMath.max(11519, -1950);
    }

    public static void collectFuseDisable() {
        TopApp.getFuse();

        Compiler.disable();

        int hashAgain = Objects.hash((Object[]) null);

        long epoch = Date.parse(new Date(System.currentTimeMillis()).toGMTString());

        // -21201 - 5043 = -26244, still far above Integer.MIN_VALUE.
        int sumExact = Math.addExact(-21201, -5043);
    }

    public static void collectMathLocale() {
        // 13073 / -11945 is about -1.09, which floors to -2.
        int floorMod1 = Math.floorDiv(13073, -11945);
        double atanResult = StrictMath.atan(11111.0);

        Locale locale = Locale.getDefault();
        TopApp.disableHiddenWarningShow();

        int maxVal = StrictMath.max(13304, -11272);

        Calendar cal = Calendar.getInstance();
        boolean cmpFlag = cal.equals(new Object());

        double exponential = StrictMath.exp(11111.0);
        int absVal = StrictMath.abs(16082);
    }

    public static void collectPackageExp() {
        double expVal = StrictMath.exp(11111.0);
        boolean compilerInfo = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Package unusedPkg = Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();

        double cbrtVal = StrictMath.cbrt(11111.0);
    }

    public static void collectFuseRandom() {
        TopApp.getFuse();
        UUID rndUuid = UUID.randomUUID();

        double trigVal = StrictMath.asin(11111.0);
        int sumVal = Math.addExact(-24129, 32415);

        Thread.yield();
        boolean lockHeld = Thread.holdsLock(new Object());

        Console sysConsole = System.console();
        int maxDuplicate = StrictMath.max(4308, -12404);
    }

    public static void disableCompilerSimple() {
        Compiler.disable();
    }

    public static void collectUuidCalendar() {
        UUID parsedUuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double acosResult = StrictMath.acos(11111.0);

        Calendar cal = Calendar.getInstance();
        boolean before = cal.before(new Object());

        boolean compiledClasses = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();

        System.clearProperty("abc");

        Object secondCompile = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double cbrtCalc = StrictMath.cbrt(11111.0);
        double floorCalc = StrictMath.floor(11111.0);

        String formatted = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void collectSocketsCalendar() {
        boolean emptyStrCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(java.net.Socket.class);

        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);
    }

    public static void collectSocketsAdd() {
        Sockets.supportedOptions(java.net.Socket.class);
        // 21224 + 30160 = 51384, which is well within the int range.
        int sum = Math.addExact(21224, 30160);
    }

    public static void collectHashThread() {
        int emptyHash = Objects.hash((Object[]) null);
        Thread activeThread = Thread.currentThread();

        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);
    }

    public static void collectConsoleCommand() {
        Console consoleRef = System.console();
        TopApp.getFuse();

        Object cmdOutput = Compiler.command(new Object());
        Calendar cal = Calendar.getInstance();
        synchronized (cal) {
            cal.notifyAll();
        }

        long epochTime = Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        double cbrtStat = StrictMath.cbrt(11111.0);

        System.clearProperty("abc");
        double expStat = StrictMath.exp(11111.0);
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void collectCommandCos() {
        Object usage = Compiler.command(new Object());
        double cosVal = StrictMath.cosh(11111.0);

        Thread currentTh = Thread.currentThread();
        String envVar = System.getenv("abc");

        float nextVal = Math.nextDown(11111.0F);
    }

    public static void collectUuidAbs() {
        UUID parsedUuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        int hashUuid = System.identityHashCode(new Object());
        int absVal = StrictMath.abs(-30756);

        TopApp.getFuse();
        long epochTime = Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        long epochAgain = Date.parse(new Date(System.currentTimeMillis()).toGMTString());

        String reCheck = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double floorVal = StrictMath.floor(11111.0);
        int absVal2 = StrictMath.abs(-16404);
    }

    public static void collectObjectsNull() {
        int hashString = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        String msg = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        boolean nullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        int rawHash = System.identityHashCode(new Object());

        int numOfThreads = Thread.activeCount();
        boolean anotherNullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Set<SocketOption<?>> options = Sockets.supportedOptions(java.net.Socket.class);
        boolean lockStatus = Thread.holdsLock(new Object());

        int hashMulti = Objects.hash((Object[]) null);
    }

    public static void collectExpCompile() {
        double expVal = StrictMath.exp(11111.0);
        TopApp.getFuse();

        boolean compiled = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();

        double cbrtStat = StrictMath.cbrt(11111.0);
    }

    public static void collectCosDate() {
        double cosVal = StrictMath.acos(11111.0);
        Compiler.disable();

        DateFormat sdf = SimpleDateFormat.getInstance();
        String dateStr = sdf.format(new Date(System.currentTimeMillis()));

        Map<Thread, StackTraceElement[]> traces2 = Thread.getAllStackTraces();
        int emptyHash = Objects.hash((Object[]) null);
    }

    public static void collectExpAsin() {
        double expVal = StrictMath.exp(11111.0);
        boolean nullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double asinVal = StrictMath.asin(11111.0);

        String irregVal = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        int rawHash = System.identityHashCode(new Object());
        double acosStat = StrictMath.acos(11111.0);

        Package[] pkgs = Package.getPackages();
        double secondAsin = StrictMath.asin(11111.0);
        double thirdAsin = StrictMath.asin(11111.0);
    }

    public static void checkCalendarBefore() {
        Calendar cal = Calendar.getInstance();
        boolean cmpResult = cal.before(new Object());
    }

    public static void collectLoaderCbrt() {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        double cbrtVal = StrictMath.cbrt(11111.0);

        TopApp.getFuse();
        Object compileResult = Compiler.command(new Object());

        double flooredVal = StrictMath.floor(11111.0);
        Compiler.disable();

        TopApp.disableHiddenWarningShow();
        Locale locale = Locale.getDefault();
        UUID rawUuid = UUID.nameUUIDFromBytes(new byte[0]);

        double expVal = StrictMath.exp(11111.0);
    }

    public static void collectHashSockets() {
        int hashVal = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        long epochNow = Date.parse(new Date(System.currentTimeMillis()).toGMTString());

        Set<?> socketInfo = Sockets.supportedOptions(java.net.Socket.class);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        boolean compareNow = Calendar.getInstance().before(new Object());

        boolean nullTest = Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Both operands are negative, so the quotient is positive: about 5.22, which floors to 5,
        // the same as /.
        int divVal = Math.floorDiv(-28891, -5538);

        int hashCollision = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        float nextStat = Math.nextDown(11111.0F);
    }

    public static void clearAndResource() {
        System.clearProperty("abc");
        URL resourceURL = ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectLocaleDate() {
        Locale defLocale = Locale.getDefault();
        String formatted = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        Compiler.disable();
        ClassLoader loader = ClassLoader.getSystemClassLoader();

        // -13870 / 17430 is about -0.80, which floors to -1 where / gives 0.
        int div = Math.floorDiv(-13870, 17430);
        int hashAgain = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Properties props = System.getProperties();
        long epochTime = Date.parse(new Date(System.currentTimeMillis()).toGMTString());
    }

    public static void collectUuidAcos() {
        UUID parsedUuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double acosResult = StrictMath.acos(11111.0);

        int nonNullHash = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        boolean before = Calendar.getInstance().before(new Object());
        boolean beforeAgain = Calendar.getInstance().before(new Object());
    }

    public static void collectCommandFormat() {
        Object cmdOutput = Compiler.command(new Object());
        int hashCmd = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);

        Object anotherCmd = Compiler.command(new Object());
        double cosRes = StrictMath.acos(11111.0);
        String dummyFormat = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        Calendar.getInstance().clear(Calendar.MILLISECOND);
        int identity = System.identityHashCode(new Object());
    }

    public static void collectCalendarCommand() {
        Calendar cal = Calendar.getInstance();
        Object calObj = cal.clone();
        Object cmdVal = Compiler.command(new Object());
        double tangent = StrictMath.acos(11111.0);
    }

    public static void collectEnvAtan() {
        String env1 = System.getenv("abc");
        ClassLoader loader = ClassLoader.getSystemClassLoader();

        double atanVal = StrictMath.atan(11111.0);
        double cbrtVal = StrictMath.cbrt(11111.0);

        Object cmdStr = Compiler.command(new Object());
        Package[] systemPkgs = Package.getPackages();
    }

    public static void collectFloorLoader() {
        // floorDiv(12704, -2126) is -6, so floorMod gives 12704 - 12756 = -52. The % operator
        // would give 2074 here; the two results differ by one divisor.
        int mod = Math.floorMod(12704, -2126);
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        DateFormat sdf = SimpleDateFormat.getInstance();
        String formattedDate = sdf.format(new Date(System.currentTimeMillis()));

        UUID uuidVal = UUID.randomUUID();
        long epochVal = Date.parse(new Date(System.currentTimeMillis()).toGMTString());

        ClassLoader anotherLoader = ClassLoader.getSystemClassLoader();
        int identity = System.identityHashCode(new Object());
        Set<?> socketOptions = Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void collectCbrtCalendar() {
        double cbrtVal = StrictMath.cbrt(11111.0);
        Calendar cal = Calendar.getInstance();
        boolean calCmp = cal.before(new Object());
    }

    public static void collectNullThread() {
        boolean isNullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.yield();
        Calendar cal = Calendar.getInstance();
        boolean after = cal.before(new Object());
        ClassLoader sysLoader = ClassLoader.getSystemClassLoader();
        Object cal2 = Calendar.getInstance().clone();
        System.clearProperty("abc");

        Console console = System.console();
        Object compileCheck = Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkNonNull() {
        boolean result = Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectCalendarAsin() {
        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);

        double asinVal = StrictMath.asin(11111.0);
        String emptyFormat = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        Object cal2 = Calendar.getInstance().clone();
        String formatAgain = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);

        double cbrtVal2 = StrictMath.cbrt(11111.0);
        UUID uuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        InputStream stream = ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double acosCalc = StrictMath.acos(11111.0);
    }

    public static void collectNextDownUuid() {
        float nextDO = Math.nextDown(11111.0F);
        UUID randomUuid = UUID.randomUUID();
    }

    public static void collectThreadStackMax() {
        Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
        // Both arguments are negative, so max returns -13601.
        int maxNumber = StrictMath.max(-20341, -13601);

        // This is a second, independent snapshot that may differ from the first.
        Map<Thread, StackTraceElement[]> stacksAgain = Thread.getAllStackTraces();
        double acosWork = StrictMath.acos(11111.0);

        double trigCalc = StrictMath.atan(11111.0);
    }

    public static void collectFormatAtan() {
        String nullFormat = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        Calendar cal = Calendar.getInstance();
        boolean check = cal.before(new Object());

        // With both operands negative, floorDiv is 5 and the result is -6590 + 6120 = -470, which
        // matches %.
        int randomMod = Math.floorMod(-6590, -1224);
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
        double atanVal = StrictMath.atan(11111.0);
    }

    public static void collectMaxDisable() {
        int maxDup = StrictMath.max(-16249, 12418);
        Compiler.disable();

        Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
        UUID nameUuid = UUID.nameUUIDFromBytes(new byte[0]);
        String stringCheck = Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package[] pkgs = Package.getPackages();
    }

    public static void printLoaderStream() {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // This writes the literal to standard output followed by a line separator.
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectCloneHash() {
        Calendar cal = Calendar.getInstance();
        Object calClone = cal.clone();
        int cloneHash = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        boolean nullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectSocketsYield() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.yield();
        Compiler.disable();

        Calendar cal = Calendar.getInstance();
        boolean calCheck = cal.equals(new Object());
        int bigObjVal = StrictMath.abs(17055);

        boolean nullVar = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        boolean isNonNull = Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void collectUuidClear() {
        UUID fixedUuid = UUID.nameUUIDFromBytes(new byte[0]);
        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);

        Properties props = System.getProperties();
    }

    public static void collectRandomFuse() {
        UUID rndUID = UUID.randomUUID();
        Compiler.disable();
        TopApp.getFuse();

        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.MILLISECOND);
        boolean nullCheck = Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        int irrelevantAbs = StrictMath.abs(15492);
    }

    public static void collectUuidExp() {
        UUID parsedUuid = UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        double expReading = StrictMath.exp(11111.0);

        boolean lockHeld = Thread.holdsLock(new Object());
        String formattedEmpty = String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void collectMonitorConsole() {
        System.clearProperty("abc");
        boolean lockHeld = Thread.holdsLock(new Object());
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();

        double pointlessAcos = StrictMath.acos(11111.0);
        Package[] packagesAgain = Package.getPackages();
        Locale localeAgain = Locale.getDefault();

        Console plainConsole = System.console();
        UUID dynamicUuid = UUID.randomUUID();
        String envAgain = System.getenv("abc");
    }

    public static void collectNextDownHash() {
        float nextDO = Math.nextDown(11111.0F);
        int hashAgain = Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Object clonedCal = Calendar.getInstance().clone();

        // 2547 * 11 = 28017, so -28207 / -2547 floors to 11 with no difference from /.
        int divVal = Math.floorDiv(-28207, -2547);
        UUID randomlyNamedUUID = UUID.nameUUIDFromBytes(new byte[0]);
        int absVal = StrictMath.abs(-31200);
    }

    public static void floorDivCheck() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void hashThreadsAndObjects() {
        java.util.Objects.hashCode("probe");
        Thread.activeCount();
    }

    public static void lookupPackageState() {
        Package.getPackage("java.lang");
    }

    public static void nullHashProperties() {
        java.util.Objects.isNull("probe");
        java.util.Objects.hashCode("probe");
    }

    public static void prime() {
    }

    public static void probeClassLoaderExp() {
        ClassLoader.getSystemClassLoader();
        Math.exp(1.0);
    }

    public static void probeHeapState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void reportDone() {
    }

    public static void stringifyObjects() {
        java.util.Objects.toString("probe");
    }
}
