package checks;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CheckRunner {
    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void checkMathAndHashes() {
        Objects.hash("probe", 1);
    }

    public static void compareCalendarEntries() {
        Calendar.getInstance();
    }

    public static void compilerAndExp() {
        Compiler.disable();
        Math.exp(1.0);
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void floorModAndPackages() {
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

    public static void invokeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAcosCompiler() {
        Locale.getDefault();
        Math.acos(0.5);
    }

    public static void lookupPackages() {
        Package.getPackages();
    }

    public static void probeAbsAndFormat() {
        Math.abs(-7);
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void threadsCalendarProps() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void verifyHashAndUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }
}
