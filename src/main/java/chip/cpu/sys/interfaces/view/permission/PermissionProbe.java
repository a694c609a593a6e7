package chip.cpu.sys.interfaces.view.permission;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static helpers that call assorted JDK methods and discard the results.

public class PermissionProbe {
    public static void computeHash() {
        Object[] values = null;

        Objects.hash(values);
        double num1 = 11111;
        StrictMath.cbrt(num1);
    }

    public static void scanResources() {
        String resourceName = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        ClassLoader.getSystemResource(resourceName);

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.clone();

        String s1 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.nonNull(s1);

        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
    }

    public static void mathProbe() {
        double num1 = 11111;
        StrictMath.acos(num1);
        int i2 = -5458;
        int i3 = 8764;
        int maximum = (int) StrictMath.max(i2, i3);

        Calendar calendarInstance = Calendar.getInstance();
        Object o = new Object();
        boolean isEquals = calendarInstance.equals(o);

        String s = "abc";
        System.clearProperty(s);

        Calendar calendarInstance1 = Calendar.getInstance();
        calendarInstance1.clone();

        int i4 = -14311;

        int i5 = 2045;
        int floor = Math.floorDiv(i4, i5);

        UUID randomUUID = UUID.nameUUIDFromBytes(new byte[0]);

        Object[] o1 = null;
        int iHash = Objects.hash(o1);
        float nextDownVal = Math.nextDown(11111.0F);

        String s1 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(s1);
    }

    public static void listPackages() {
        Package[] packages = Package.getPackages();

        Thread.yield();
        String resource = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.nonNull(resource);
        int activeCount = Thread.activeCount();
        String property = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(property);

    }

    public static void identityCheck() {
        Object obj2 = new Object();
        int realln = System.identityHashCode(obj2);
        System.clearProperty("abc");

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.before(new Object());
    }

    public static void socketMath() {
        Object[] values = null;
        Objects.hash(values);
        StrictMath.max(2584, -28255);

        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.before(new Object());
        double num1 = 11111;
        StrictMath.cbrt(num1);
    }

    public static void calendarLocale() {
        float f = 11111;
        float nextDownVal = Math.nextDown(f);

        Calendar calendarInstance = Calendar.getInstance();
        Object o1 = new Object();
        boolean isLessThan = calendarInstance.equals(o1);

        int i2 = 18791;
        int i3 = -2359;

        int max = (int) StrictMath.max(i2, i3);

        String s1 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        boolean isSatis = Objects.isNull(s1);
        Object[] o2 = null;

        int hashV1 = Objects.hash(o2);

        Calendar calendarInstance1 = Calendar.getInstance();
        calendarInstance1.before(new Object());


        Calendar calendarInstance2 = Calendar.getInstance();
        calendarInstance2.before(new Object());

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Locale useDefaultLocale = Locale.getDefault();
    }

    public static void hashAndParse() {
        String classNameToCheck2 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.hashCode(classNameToCheck2);

        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);

        double num1 = 11111;
        StrictMath.atan(num1);

        String dateStr = "Sat, 12 Aug 1995 13:30:00 GMT";
        Date.parse(dateStr);
    }

    public static void packageMath() {
        int i1 = -11580;
        int i2 = 8795;
        int modulusResult = Math.floorMod(i1, i2);

        Package[] packages = Package.getPackages();

        double num3 = 11111;

        StrictMath.asin(num3);
        double num1 = 11111;
        StrictMath.atan(num1);
    }

    public static void permissionScan() {
        String permission = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        ClassLoader.getSystemResource(permission);

        TopApp.getFuse();

        Calendar calendarInstance = Calendar.getInstance();
        Object obj3 = new Object();
        calendarInstance.equals(obj3);

        String className = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        Compiler.compileClasses(className);

        String hashSource = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.hashCode(hashSource);
        int value = -22277;
        int divisor = 4723;

        int floor = Math.floorMod(value, divisor);

        double num1 = 11111;

        StrictMath.cosh(num1);
        Compiler.disable();
        String key = "abc";

        System.getenv(key);

        String prefix = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        boolean isUnnamed = Objects.isNull(prefix);
    }

    public static void formatCalendar() {
        Object obj3 = new Object();
        int hashCodeValue = System.identityHashCode(obj3);

        String format = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        String.format(format, (Object[]) null);

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.clear();
    }

    public static void dumpStackTraces() {
        Map<Thread, StackTraceElement[]> stackTrace = Thread.getAllStackTraces();
    }

    public static void disableCompiler() {
        Compiler.disable();

        int i1 = 20812;
        int i2 = -8621;

        int floor4 = Math.floorMod(i1, i2);

        Calendar calendarInstance2 = Calendar.getInstance();
        Object o = new Object();

        boolean isEqualValue = calendarInstance2.equals(o);

        String resource = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        UUID.fromString(resource);
        Thread.yield();
    }

    public static void inspectEnvironment() {
        Calendar calendarInstance1 = Calendar.getInstance();

        synchronized (calendarInstance1) { calendarInstance1.notifyAll(); }

        Console console = System.console();

        String dateStr = "Sat, 12 Aug 1995 13:30:00 GMT";

        Date.parse(dateStr);

        System.getProperties();
        String key = "abc";
        System.getenv(key);

        float initialValue = 11111;
        float nextDown = Math.nextDown(initialValue);

        Object o3 = new Object();


        Object[] o2 = null;
        int hashCodeValue = Objects.hash(o2);

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.clear();

        Compiler.disable();

        Calendar calendarInstance2 = Calendar.getInstance();
        boolean isCheckTrue = calendarInstance2.equals(o3);
    }

    public static void threadInfo() {
        int numThreads = Thread.activeCount();
        double num1 = 11111;

        StrictMath.atan(num1);
        float f1 = 11111;
        Math.nextDown(f1);
    }

    public static void loadStreamAndClear() {
        String resource = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        InputStream inputStream = ClassLoader.getSystemResourceAsStream(resource);

        Calendar calendarInstance2 = Calendar.getInstance();
        calendarInstance2.clone();

        byte[] entropyBytes = new byte[0];

        UUID u1 = UUID.nameUUIDFromBytes(entropyBytes);

        String propertyKey = "abc";
        System.clearProperty(propertyKey);  // Removing the property
    }

    public static void compileAndParse() {
        double num1 = 11111;

        StrictMath.asin(num1);
        String command = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Compiler.compileClasses(command);

        String hashSource = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.hashCode(hashSource);

        float initialValue = 11111;

        float nextDown = Math.nextDown(initialValue);

        String dateS = "Sat, 12 Aug 1995 13:30:00 GMT";
        Date.parse(dateS);
        String dateStr3 = "Sat, 12 Aug 1995 13:30:00 GMT";
        Date.parse(dateStr3);

        String resource = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        ClassLoader.getSystemResourceAsStream(resource);

    }

    public static void clearCalendar() {
        int isCheckValue = Calendar.MILLISECOND;

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.clear(isCheckValue);
    }

    public static void probeResources() {
        String key = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        ClassLoader.getSystemResource(key);

        Package[] allPackages = Package.getPackages();
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);

        double num1 = 11111;
        StrictMath.acos(num1);

        Object obj3 = new Object();
        System.identityHashCode(obj3);

    }

    public static void asinProbe() {
        double num1 = 11111;

        StrictMath.asin(num1);
    }

    public static void formatAndPrint() {
        String format = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        String.format(format, (Object[]) null);

        Locale current = Locale.getDefault();
        double num1 = 11111;

         StrictMath.cosh(num1);

        Object obj3 = new Object();
        int hashRes = System.identityHashCode(obj3);
        String output = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        int b = -25931;
        int b1 = -32097;

        System.out.println(output);

        Compiler.disable();

        int resForB = Math.floorMod(b, b1);
        String r = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(r);
    }

    public static void floorAndFormat() {
        double r4 = 11111;
        double floor = StrictMath.floor(r4);

        String somethingName = "abc";
        Package somePack = Package.getPackage(somethingName);

        String format = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        String.format(format, (Object[]) null);

        Console console = System.console();
        TopApp.getFuse();
        int y = 13925;

        int absolute = (int) StrictMath.abs(y);
    }

    public static void compileHash() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Object[] values = null;
        Objects.hash(values);
        byte[] bytes = new byte[0];
        UUID uuid = UUID.nameUUIDFromBytes(bytes);
    }

    public static void consoleAndStacks() {
        int l4 = -8545;
        int l5 = -30069;
        int intValue2 = (int) StrictMath.max(l4, l5);

        Console console = System.console();

        float nextDown = Math.nextDown(11111.0F);


        Map<Thread, StackTraceElement[]> s = Thread.getAllStackTraces();

        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);

        Map<Thread, StackTraceElement[]> s3 = Thread.getAllStackTraces();

        Object obj3 = new Object();
        System.identityHashCode(obj3);

    }

    public static void calendarCompare() {
        double num1 = 11111;
        StrictMath.asin(num1);

        Thread.activeCount();

        Calendar calendarInstance3 = Calendar.getInstance();

        Object obj3 = new Object();
        calendarInstance3.equals(obj3);

        String uuidStr = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        ClassLoader.getSystemResourceAsStream(uuidStr);

        Calendar calendarInstance2 = Calendar.getInstance();
        Object obj2 = new Object();
        calendarInstance2.before(obj2);

        String uuidStr3 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        UUID.fromString(uuidStr3);
    }

    public static void checkNulls() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        String prefix = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        Objects.isNull(prefix);
        String str3 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        Objects.nonNull(str3);
        double num1 = 11111;
        StrictMath.acos(num1);
        String uuidStr3 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        UUID.fromString(uuidStr3);
    }

    public static void printAndPackages() {
        String message = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        System.out.println(message);

        Thread.yield();

        Thread currentThread = Thread.currentThread();
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();

        Calendar instance = Calendar.getInstance();
        synchronized (instance) { instance.notifyAll(); }

        Package[] packages = Package.getPackages();
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);

        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Package[] packages2 = Package.getPackages();
    }

    public static void checkLock() {
        String uuid = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.isNull(uuid);
        Console console = System.console();
        double num1 = 11111;
        StrictMath.atan(num1);

        Object obj3 = new Object();
        int hashCodeValue = System.identityHashCode(obj3);

        Object obj2 = new Object();

        boolean currentLockStatus = Thread.holdsLock(obj2);
        String somethingName = "abc";
        Package.getPackage(somethingName);
    }

    public static void consoleResource() {
        Console console = System.console();
        String classNameToCheck1 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        ClassLoader.getSystemResource(classNameToCheck1);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Object obj1 = new Object();

        boolean isReal1 = Thread.holdsLock(obj1);
    }

    public static void calendarMath() {
        Calendar instance3 = Calendar.getInstance();
        Object obj3 = new Object();
        instance3.equals(obj3);

        Calendar instance1 = Calendar.getInstance();
        Object clonedCalendar1 = instance1.clone();

        Calendar instance2 = Calendar.getInstance();
        int clearAllFields = Calendar.MILLISECOND;

        instance2.clear(clearAllFields);

        Object[] value = null;

        int hashCodeResult = Objects.hash(value);

        Object[] value2 = null;
        int hashCodeResult2 = Objects.hash(value2);

        Calendar instance5 = Calendar.getInstance();

        Object clonedCalendar5 = instance5.clone();

        String className = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Compiler.compileClasses(className);

        double num1 = 11111;


        StrictMath.acos(num1);
        double num2 = 11111;


        StrictMath.exp(num2);
    }

    public static void resourceAtan() {
        String classNameToCheck1 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        ClassLoader.getSystemResource(classNameToCheck1);

        double man2 = 11111;

        StrictMath.atan(man2);

        String objToCompare1 = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.isNull(objToCompare1);
        UUID uuid1 = UUID.randomUUID();
    }

    public static void addSample() {
    }

    public static void checkAccessibility() {
    }

    public static void checkBounds() {
    }

    public static void checkGrantState() {
    }

    public static void checkGrants() {
    }

    public static void checkOverlay() {
    }

    public static void checkPendingState() {
    }

    public static void checkPermissions() {
    }

    public static void checkPreState() {
    }

    public static void checkUsageAccess() {
    }

    public static void encodeText() {
    }

    public static void logLocale() {
        java.util.Locale.getDefault();
    }

    public static void parseUuidAndFuse() {
        Integer.parseInt("42");
        java.util.UUID.randomUUID();
    }

    public static void printRandomUuid() {
        System.out.flush();
        Math.random();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void shiftBits() {
    }

    public static void splitText() {
    }

    public static void warmUp() {
    }
}
