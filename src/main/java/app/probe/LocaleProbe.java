package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LocaleProbe {
    public static void beat() {
    }

    public static void compareLocale() {
        Locale.getDefault();
    }

    public static void compilePattern() {
        Compiler.command(new Object());
    }

    public static void copyArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void drift() {
    }

    public static void formatNow() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void knock() {
    }

    public static void logState() {
    }

    public static void nudge() {
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void ping() {
    }

    public static void powValues() {
        Math.pow(2.0, 10.0);
    }

    public static void probeAtanResource() {
        Math.atan(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDefault() {
    }

    public static void probeDisableWarningAndUuid() {
        UUID.randomUUID();
    }

    public static void probeDisplay() {
    }

    public static void probeLocaleProperties() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void probeNameUuid() {
        UUID.randomUUID();
    }

    public static void probePackageHash() {
        Package.getPackage("java.lang");
        Objects.hashCode("probe");
    }

    public static void probeRandomActive() {
        Math.random();
    }

    public static void probeSocketsFloorMod() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.floor(2.5);
    }

    public static void probeSocketsPackageUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("java.lang");
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeWarningMaxCalendar() {
        Math.max(3, 7);
        Calendar.getInstance();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void runFilterProbe() {
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void runThreadInfoProbe() {
        Thread.currentThread();
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void scaleValues() {
    }

    public static void tick() {
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
    }
}
