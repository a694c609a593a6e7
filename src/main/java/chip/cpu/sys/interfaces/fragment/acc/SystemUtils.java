package chip.cpu.sys.interfaces.fragment.acc;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class SystemUtils {

    public static void runCalendarCheck() {
        Math.floorMod(25026, -2427);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    public static void loadSystemResource() {
        Calendar.getInstance().clone();
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getProperties();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.floor(0x2b67);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();

    }

    public static void logSystemProperties() {
        Objects.hash(null);
        System.getProperties();
    }

    public static void formatCurrentDate() {
        System.getProperties();
        StrictMath.abs(-19712);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Compiler.disable();
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }

    public static void readConsoleInfo() {
        System.console();
        StrictMath.abs(31574);
        Thread.getAllStackTraces();
        Sockets.supportedOptions(java.net.Socket.class);
        Calendar.getInstance().clone();
    }

    public static void fetchPackageInfo() {
        TopApp.getFuse();
        Package.getPackages();
        Thread.currentThread();
        java.util.Calendar.getInstance().before(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
    }

    public static void clearCalendarFields() {
        Calendar.getInstance().clear();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void formatSystemInfo() {
        Thread.currentThread();
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.cbrt(0x2b67);
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        System.getProperties();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
    }

    public static void lookupPackage() {
        StrictMath.acos(0x2b67);
        StrictMath.acos(0x2b67);
        StrictMath.max(14115, 12126);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackage("abc");
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.atan(0x2b67);
        StrictMath.floor(0x2b67);
    }

    public static void hashUuidBytes() {
        StrictMath.asin(0x2b67);
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.getAllStackTraces();
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.yield();
        Calendar.getInstance().clear();
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }

    public static void readEnvironment() {
        Thread.currentThread();
        System.clearProperty("abc");
        StrictMath.atan(0x2b67);
        System.getenv("abc");
        UUID.nameUUIDFromBytes(new byte[0]);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        StrictMath.max(-21074, 2366);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void cachePackages() {
        Package.getPackages();
    }

    public static void checkPackage() {
        Package.getPackage("java.lang");
    }

    public static void checkState() {
    }

    public static void countItems() {
    }

    public static void countPackages() {
        Package.getPackages();
    }

    public static void formatFileInfo() {
        String.format("%d", 1);
    }

    public static void formatFilterInfo() {
        String.format("%d", 1);
    }

    public static void formatReportInfo() {
        String.format("%d", 1);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadPackage() {
        Package.getPackage("java.lang");
    }

    public static void parseCurrentDate() {
        Integer.parseInt("42");
        new java.util.Date();
    }

    public static void probeCalendarAndDateFormat() {
        java.util.Calendar.getInstance();
        new java.util.Date();
    }

    public static void queryAccess() {
    }

    public static void readBoostState() {
    }

    public static void readKillable() {
    }

    public static void readLargeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void readLowMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readMemoryClass() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readPackage() {
        Package.getPackage("java.lang");
    }

    public static void readProcessCount() {
    }

    public static void readRunningApps() {
    }

    public static void readRunningServices() {
    }

    public static void readTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void readTrimLevel() {
    }

    public static void refreshAccess() {
    }

    public static void resolvePackage() {
        Package.getPackage("java.lang");
    }

    public static void runBoostCheck() {
    }

    public static void runProcessCheck() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void verifyPackage() {
        Package.getPackage("java.lang");
    }
}
