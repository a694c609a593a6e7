package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void addExactCheck() {
        Math.addExact(3, 7);
    }

    public static void cachePackages() {
        Package.getPackages();
    }

    public static void checkBounds() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkDialogDim() {
    }

    public static void checkDialogGravity() {
    }

    public static void checkDialogTheme() {
    }

    public static void checkDialogWidth() {
    }

    public static void checkFuseState() {
    }

    public static void checkMathAndProperties() {
        System.getProperties();
    }

    public static void checkNullAndCalendar() {
        Objects.isNull("probe");
        Calendar.getInstance();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkState() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void countPackages() {
        Package.getPackages();
    }

    public static void disableWarningAndPrint() {
        System.out.flush();
    }

    public static void formatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    public static void formatText() {
        String.format("%d", 1);
    }

    public static void formatValues() {
        String.format("%d", 1);
    }

    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void inspectStackAndPackage() {
        Thread.currentThread().getStackTrace();
        Package.getPackage("java.lang");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logSystemState() {
    }

    public static void parseValues() {
        Integer.parseInt("42");
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void probeCalendarAndEnv() {
        Calendar.getInstance();
        System.getenv();
    }

    public static void probeCompilerPackage() {
        Compiler.disable();
        Package.getPackage("java.lang");
    }

    public static void probeConsoleAndCosh() {
        System.console();
        StrictMath.cosh(1.0);
    }

    public static void probeConsoleDate() {
        System.console();
        new Date();
    }

    public static void probeDatesAndResources() {
        new Date();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeExpAndFuse() {
        Math.exp(1.0);
    }

    public static void probeFileType() {
    }

    public static void probeFuseAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathFunctions() {
    }

    public static void probePreDialog() {
    }

    public static void probeResourceUrls() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readPackages() {
        Package.getPackages();
    }

    public static void resourcesAndMath() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runCompilerChecks() {
        Compiler.disable();
    }

    public static void sampleState() {
    }

    public static void shiftBits() {
    }

    public static void sortPackages() {
        Arrays.sort(new int[] {3, 1, 2});
        Package.getPackages();
    }

    public static void splitText() {
    }
}
