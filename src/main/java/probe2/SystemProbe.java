package probe2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void absFormatRandom() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkStopState() {
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void compareCalendarEntries() {
        Calendar.getInstance();
    }

    public static void compileCalendarPrint() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void compileClassesAndEnv() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void dateAndLoaders() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    public static void disableCompilerAndMath() {
        Compiler.disable();
    }

    public static void drainStats() {
    }

    public static void envCloneUuid() {
        System.getenv();
        new int[] {1, 2}.clone();
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void floorModAndPackages() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void formatAndLoad() {
        String.format("%d", 1);
    }

    public static void formatPreState() {
        String.format("%d", 1);
    }

    public static void fuseAndCalendar() {
        Calendar.getInstance();
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void hashThreadsExp() {
        Objects.hashCode("probe");
        Thread.activeCount();
    }

    public static void loadClassLoaderAndFloor() {
        ClassLoader.getSystemClassLoader();
        Math.floor(2.5);
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupPackages() {
        Package.getPackages();
    }

    public static void maxMathCalendar() {
        Math.max(3, 7);
        Calendar.getInstance();
    }

    public static void packagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void packagesAndWarning() {
        Package.getPackages();
    }

    public static void parseDates() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseRandomDates() {
        Integer.parseInt("42");
        Math.random();
    }

    public static void printAndLoadResource() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void printAndPackages() {
        System.out.flush();
        Package.getPackages();
    }

    public static void printConsoleFuse() {
        System.out.flush();
        System.console();
    }

    public static void probeCalendarAndLocks() {
        Calendar.getInstance();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }

    public static void probeLocaleAcosCompiler() {
        Locale.getDefault();
        Math.acos(0.5);
    }

    public static void probeLocaleLog() {
        Locale.getDefault();
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
    }

    public static void probeSocketsPackage() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("java.lang");
    }

    public static void probeTimerState() {
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void resourceLookupCosh() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cosh(1.0);
    }

    public static void resourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void yieldAndClearProps() {
        Thread.yield();
        System.getProperties();
    }

    public static void yieldAndDisableWarnings() {
        Thread.yield();
    }
}
