package app.probe;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FormatProbe {
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkState() {
    }

    public static void compareCalendars() {
    }

    public static void countItems() {
    }

    public static void disableCompilerCommands() {
        Compiler.disable();
    }

    public static void drift() {
    }

    public static void floorDivExp() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void formatNumber() {
        String.format("%d", 1);
    }

    public static void formatNumbers() {
        String.format("%d", 1);
    }

    public static void formatTime() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void hashNullProbe() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void knock() {
    }

    public static void packageFormatDiv() {
        Package.getPackage("java.lang");
        String.format("%d", 1);
    }

    public static void parseDateFormat() {
        Integer.parseInt("42");
        new Date();
    }

    public static void ping() {
    }

    public static void pollState() {
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeConsoleAndPackage() {
        System.console();
        Package.getPackage("java.lang");
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeFormatFloorMod() {
        String.format("%d", 1);
        Math.floor(2.5);
    }

    public static void probeFuseFormat() {
        String.format("%d", 1);
    }

    public static void probeFuseHash() {
        Objects.hashCode("probe");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleYield() {
        Locale.getDefault();
        Thread.yield();
    }

    public static void probePackagesParse() {
        Package.getPackages();
        Integer.parseInt("42");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void rattle() {
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
