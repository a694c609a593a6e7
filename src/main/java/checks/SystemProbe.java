package checks;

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
    public static void absAndConsole() {
        Math.abs(-7);
        System.console();
    }

    public static void calendarNonNullPrint() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void checkArrayState() {
        Arrays.asList(1, 2, 3);
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkClassLoad() {
    }

    public static void checkCreatorState() {
    }

    public static void checkInitDone() {
    }

    public static void checkParcelInput() {
    }

    public static void checkParcelOutput() {
    }

    public static void checkStaticState() {
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void consoleCalendarParse() {
        System.console();
        Calendar.getInstance();
    }

    public static void envCloneUuid() {
        System.getenv();
        new int[] {1, 2}.clone();
    }

    public static void expUuidCommand() {
        Math.exp(1.0);
        UUID.randomUUID();
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void packagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void packagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void printAndCompile() {
        System.out.flush();
        Compiler.command(new Object());
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
    }

    public static void probeUuidDateParse() {
        UUID.randomUUID();
        new Date();
    }

    public static void randomAtanHash() {
        Math.random();
        Math.atan(1.0);
    }

    public static void yieldAndDisableWarnings() {
        Thread.yield();
    }
}
