package sysprobe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void absAndConsole() {
        Math.abs(-7);
        System.console();
    }

    public static void absFormatRandom() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void atanFuseNonNull() {
        Math.atan(1.0);
        Objects.isNull("probe");
    }

    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkSecurityManager() {
    }

    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void compareCalendarEntries() {
        Calendar.getInstance();
    }

    public static void compareLocales() {
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void disableCompilerAndMath() {
        Compiler.disable();
    }

    public static void expUuidCommand() {
        Math.exp(1.0);
        UUID.randomUUID();
    }

    public static void fetchSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void formatAndCalendarClear() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashClearRandom() {
        Objects.hashCode("probe");
        Math.random();
    }

    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    public static void isNullThreadsExp() {
        Objects.isNull("probe");
        Thread.activeCount();
    }

    public static void loadCharsets() {
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void packageFloorDiv() {
        Package.getPackage("java.lang");
        Math.floor(2.5);
    }

    public static void parseNumberFormat() {
        Integer.parseInt("42");
        String.format("%d", 1);
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
    }

    public static void randomAtanHash() {
        Math.random();
        Math.atan(1.0);
    }

    public static void readTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void sortProperties() {
        Arrays.sort(new int[] {3, 1, 2});
        System.getProperties();
    }

    public static void threadsCalendarProps() {
        Thread.activeCount();
        Calendar.getInstance();
    }
}
