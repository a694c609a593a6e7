package chip.cpu.sys.interfaces.fragment.weather;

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
public class LibraryCallProbes {
    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void loadClasses() {
    }

    public static void logState() {
    }

    public static void parseNumbers() {
        Integer.parseInt("42");
    }

    public static void printAndYield() {
        System.out.flush();
        Thread.yield();
    }

    public static void probeAbsAndAtan() {
        Math.abs(-7);
        Math.atan(1.0);
    }

    public static void probeAbsAndPackages() {
        Math.abs(-7);
        Package.getPackages();
    }

    public static void probeAcosAndDates() {
        Math.acos(0.5);
        new Date();
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAtanAndFloorDiv() {
        Math.atan(1.0);
        Math.floor(2.5);
    }

    public static void probeCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeCbrtAndPackages() {
        StrictMath.cbrt(27.0);
        Package.getPackages();
    }

    public static void probeCbrtAndWarnings() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCoshAndSockets() {
        StrictMath.cosh(1.0);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeEnvironmentVars() {
        System.getenv();
    }

    public static void probeEventDispatch() {
    }

    public static void probeExpAndToString() {
        Math.exp(1.0);
        String.valueOf(42);
    }

    public static void probeExpm1Only() {
    }

    public static void probeFloorAndCosh() {
        Math.floor(2.5);
        StrictMath.cosh(1.0);
    }

    public static void probeFloorAndHash() {
        Math.floor(2.5);
        Objects.hashCode("probe");
    }

    public static void probeFloorDivision() {
        Math.floor(2.5);
    }

    public static void probeFloorModAndParse() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModAndYield() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModOnly() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeHashesAndMath() {
        Objects.hash("probe", 1);
    }

    public static void probeHypotOnly() {
        Math.hypot(3.0, 4.0);
    }

    public static void probeIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hash("probe", 1);
    }

    public static void probeLibraryCalls() {
    }

    public static void probeLibraryState() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLog10Only() {
    }

    public static void probeMaxAndSockets() {
        Math.max(3, 7);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeNonNullAndDates() {
        Objects.isNull("probe");
        new Date();
    }

    public static void probeNotifyAll() {
        Calendar.getInstance().hashCode();
    }

    public static void probeNullAndFormat() {
        Objects.isNull("probe");
        String.format("%d", 1);
    }

    public static void probePackageAndClear() {
        Package.getPackage("java.lang");
    }

    public static void probePackagesAndDates() {
        Package.getPackages();
        new Date();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeReceiverState() {
    }

    public static void probeResourceAndUuid() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    public static void probeResourceStreamLocale() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    public static void probeResourcesAndCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    public static void probeRintOnly() {
    }

    public static void probeSignumOnly() {
        Math.signum(-7.0);
    }

    public static void probeSizeFormat() {
        String.format("%d", 1);
    }

    public static void probeSocketsAndEnv() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.getenv();
    }

    public static void probeTaskState() {
    }

    public static void probeThreadsAndSockets() {
        Thread.activeCount();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeTrigAndDates() {
        new Date();
    }

    public static void probeUuidAndCompiler() {
        UUID.randomUUID();
        Compiler.disable();
    }

    public static void probeYieldAndProperties() {
        Thread.yield();
        System.getProperties();
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void reverseText() {
    }

    public static void runCalendarTraceProbe() {
        Calendar.getInstance();
        Thread.currentThread().getStackTrace();
    }

    public static void runCompletionProbe() {
    }

    public static void runConsoleCalendarProbe() {
        System.console();
        Calendar.getInstance();
    }

    public static void runFloorModProbe() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void runThreadInfoProbe() {
        Thread.currentThread();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void splitText() {
    }
}
