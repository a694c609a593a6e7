package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.io.Console;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

import jdk.net.Sockets;

// Static helpers that call assorted JDK methods and discard the results.

public class SystemInfoProbe {
    public static void hashUuidString()
    {
        String hexString = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.toString(hexString);

        byte[] hashArray = hexString.getBytes();

        UUID.nameUUIDFromBytes(hashArray);
    }

    public static void logLocaleAndTime()
    {
        Locale useLocale = Locale.getDefault();
        int useLocale2 = StrictMath.max(32232, 7084);
        String formattedDate = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Console c = System.console(); // Retrieve console instance
    }

    public static void checkPackage()
    {
        String packageName = "abc";
        Package pkg = Package.getPackage(packageName);
        int randomNum = (int) StrictMath.max(21064, 18640);
    }

    public static void readEnvAndTime()
    {
        String defaultValue = System.getenv("abc");
        System.getenv("abc");
        int randomNum = (int) StrictMath.max(20571, -29809);

        Thread.yield();

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void inspectRuntime()
    {
        Properties propertiesInstance = System.getProperties();
        int numCores = (int) StrictMath.max(22942, 18343);

        Calendar.getInstance().equals(new Object());

        Compiler.disable();

        byte[] entropyBytes = new byte[0];
        UUID.nameUUIDFromBytes(entropyBytes);

        double num1 = 11111;
        StrictMath.cosh(num1);

        Calendar calendarInstance = Calendar.getInstance();
        Object objToCompare = new Object();
        calendarInstance.equals(objToCompare);

        String className = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Compiler.compileClasses(className);

        Thread.getAllStackTraces();

        String key = "abc";
        System.clearProperty(key);
    }

    public static void inspectConsole()
    {
        double num1 = 11111;
        StrictMath.cosh(num1);

        Locale userLocale = Locale.getDefault();

        Console consoleInstance = System.console();

        double num3 = 11111;
        StrictMath.cosh(num3);

        Object obj = new Object();
        Compiler.command(obj);

        Object objToCompare2 = new Object();
        Compiler.command(objToCompare2);
    }

    public static void compileClassesProbe()
    {
        String className = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        Compiler.compileClasses(className);
    }

    public static void printCalendar()
    {
        Object objToCompare = new Object();
        Compiler.command(objToCompare);

        Calendar calendar = Calendar.getInstance();
        calendar.clone();

        String uuidString = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        System.out.println(uuidString);
    }

    public static void checkProperties() {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.clone();

        Properties p1 = System.getProperties();
        Properties p2 = System.getProperties();

        String useLength = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Objects.nonNull(useLength);
    }

    public static void readProperties() {
            StrictMath.asin(11111.0);
            Properties p = System.getProperties();
    }

    public static void checkClassLoader() {
        Calendar calendarInstance = Calendar.getInstance();
        Object obj3 = new Object();
        calendarInstance.before(obj3);

        String somethingName = "abc";
        Package someF = Package.getPackage(somethingName);

        int randomNum4 = StrictMath.abs(32396);
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);

        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);


        Properties everything = System.getProperties();
        int threadArrCount = Thread.activeCount();
    }

    public static void loadResourceStream()
    {
        String resourceFile = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";

        ClassLoader.getSystemResourceAsStream(resourceFile);

        Compiler.disable();
    }

    public static void parseValues()
    {
        String command = "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        Compiler.compileClasses(command);

        Math.floorMod(1408, -8956);
        String dateString = "Sat, 12 Aug 1995 13:30:00 GMT";
        Date.parse(dateString);

        String s =  "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        UUID.fromString(s);

        Math.addExact(-14494, -22136);

        double mx1 =  11111;
        StrictMath.cbrt(mx1);

        String s1 =  "1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6";
        String.format(s1, (Object[]) null);


        String s2 = "abc";
        Package.getPackage(s2);


        Calendar calendarInstance = Calendar.getInstance();
        Object obj3 = new Object();
        calendarInstance.before(obj3);
    }

    public static void checkEncoding() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void checkState() {
    }

    public static void countItems() {
    }

    public static void formatDate() {
        String.format("%d", 1);
        new java.util.Date();
    }

    public static void printScanEnd() {
        System.out.flush();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readViewState() {
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void shiftBits() {
    }

    public static void warmUp() {
    }
}
