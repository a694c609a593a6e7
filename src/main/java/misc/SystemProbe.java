package misc;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void applyFuseSettings() {
    }

    public static void atanAbsClear() {
        Math.atan(1.0);
        Math.abs(-7);
    }

    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance();
    }

    public static void compareCalendarEntries() {
        Calendar.getInstance();
    }

    public static void compileClassesAndEnv() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void disableCompilerAndMath() {
        Compiler.disable();
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void formatAndCalendarClear() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void hashFuseFloor() {
        Objects.hashCode("probe");
        Math.floor(2.5);
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void parseUuidAndThreads() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void probeClickResult() {
    }

    public static void propertiesPackagesFuse() {
        System.getProperties();
        Package.getPackages();
    }

    public static void randomAtanHash() {
        Math.random();
        Math.atan(1.0);
    }

    public static void resourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void verifyHashAndUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }
}
