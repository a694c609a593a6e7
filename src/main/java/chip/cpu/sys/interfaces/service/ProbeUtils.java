package chip.cpu.sys.interfaces.service;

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
public class ProbeUtils {
    public static void clearPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void compileClassesProbe() {
        Compiler.command(new Object());
    }

    public static void linkValues() {
    }

    public static void logState() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runAcosLocaleProbe() {
        Math.acos(0.5);
        Locale.getDefault();
    }

    public static void runCalendarCbrtProbe() {
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
    }

    public static void runCalendarEqualsProbe() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void runCalendarMathProbe() {
        Calendar.getInstance();
    }

    public static void runCalendarNullProbe() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runCbrtAndUuidProbe() {
        StrictMath.cbrt(27.0);
        UUID.randomUUID();
    }

    public static void runCompilerAndDateProbe() {
        Compiler.disable();
        new Date();
    }

    public static void runCompilerAndUuidProbe() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void runConsoleAndPackageProbe() {
        System.console();
        Package.getPackage("java.lang");
    }

    public static void runLocaleAndClassLoaderProbe() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void runMathAndDateProbe() {
        new Date();
    }

    public static void runNullPackageProbe() {
        Objects.isNull("probe");
        Package.getPackage("java.lang");
    }

    public static void runPackageAndUuidProbe() {
        Package.getPackage("java.lang");
        UUID.randomUUID();
    }

    public static void runPackageClassLoaderProbe() {
        Package.getPackage("java.lang");
        ClassLoader.getSystemClassLoader();
    }

    public static void runSocketAndThreadProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.currentThread();
    }

    public static void runUuidAndThreadProbe() {
        UUID.randomUUID();
        Thread.currentThread();
    }
}
