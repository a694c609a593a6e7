package chip.cpu.sys;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe3 {
    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocaleState() {
        Locale.getDefault();
    }

    public static void checkMathAndHashes() {
        Objects.hash("probe", 1);
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkSystemProps() {
        System.getProperties();
    }

    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void clearCalendarAndRandomUuid() {
        Calendar.getInstance();
        Math.random();
    }

    public static void runCommandAndFormatDate() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void runSocketAndDateChecks() {
        Sockets.supportedOptions(java.net.Socket.class);
        new Date();
    }
}
