package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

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
public class CalendarDataHelper {
    public static void absAndEnvProps() {
        Math.abs(-7);
        System.getenv();
    }

    public static void absAndLocale() {
        Math.abs(-7);
        Locale.getDefault();
    }

    public static void absExpAndBefore() {
        Math.abs(-7);
        Math.exp(1.0);
    }

    public static void activeThreadCount() {
        Thread.currentThread();
    }

    public static void asinAndNullCheck() {
        Math.asin(0.5);
        Objects.isNull("probe");
    }

    public static void beforeFormatAndThreads() {
        String.format("%d", 1);
        Thread.activeCount();
    }

    public static void beforeIdentityAcos() {
        System.identityHashCode(new Object());
        Math.acos(0.5);
    }

    public static void check() {
    }

    public static void checkData() {
    }

    public static void checkFileType() {
    }

    public static void checkState() {
    }

    public static void clearFields() {
    }

    public static void compileAndFormatLocale() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void compileExpAndConsole() {
        Compiler.command(new Object());
        Math.exp(1.0);
    }

    public static void convert() {
    }

    public static void coshAndDisableWarnings() {
        StrictMath.cosh(1.0);
    }

    public static void envAndAtan() {
        System.getenv();
        Math.atan(1.0);
    }

    public static void expAndResourceStream() {
        Math.exp(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void floorAndResourceCheck() {
        Math.floor(2.5);
        ClassLoader.getSystemResource("probe");
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndResource() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDayNames() {
        String.format("%d", 1);
    }

    public static void formatLunarDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatSolarDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashUuidAndThreads() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void identityHashOnly() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void identityResourceDisable() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void loadLunarData() {
    }

    public static void loaderAndMax() {
        ClassLoader.getSystemClassLoader();
        Math.max(3, 7);
    }

    public static void localeEnvironmentConsole() {
        Locale.getDefault();
        System.getenv();
    }

    public static void maxAcosAndCompile() {
        Math.max(3, 7);
        Math.acos(0.5);
    }

    public static void maxAndPrintEnv() {
        Math.max(3, 7);
        System.out.flush();
    }

    public static void nextDownAndAtan() {
        Math.atan(1.0);
    }

    public static void nonNullAndMax() {
        Objects.isNull("probe");
        Math.max(3, 7);
    }

    public static void notifyAndThreads() {
        Calendar.getInstance().hashCode();
        Thread.activeCount();
    }

    public static void parseAndAsin() {
        Integer.parseInt("42");
        Math.asin(0.5);
    }

    public static void parseAndFloor() {
        Integer.parseInt("42");
        Math.floor(2.5);
    }

    public static void prepare() {
    }

    public static void printThreadCount() {
        System.out.flush();
        Thread.currentThread();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceStreamAndFormat() {
        ClassLoader.getSystemResource("probe");
        String.format("%d", 1);
    }

    public static void sampleState() {
    }

    public static void shiftBits() {
    }

    public static void socketOptionsAndLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }

    public static void socketsPackagesCompiler() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackages();
    }

    public static void supportedSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void sync() {
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }
}
