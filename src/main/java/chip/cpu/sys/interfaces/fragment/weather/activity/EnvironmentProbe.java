package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.nio.charset.Charset;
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
public class EnvironmentProbe {
    public static void checkAtanAndDisable() {
        Math.atan(1.0);
    }

    public static void checkBounds() {
    }

    public static void checkCalendarAndAcos() {
        Calendar.getInstance();
        Math.acos(0.5);
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFloorModAndClear() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void checkFuseAndCosh() {
        StrictMath.cosh(1.0);
    }

    public static void checkFuseAndFloor() {
        Math.floor(2.5);
    }

    public static void checkLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("java.lang");
    }

    public static void checkMathAndDate() {
        new Date();
    }

    public static void checkNonNullAndHold() {
        Objects.isNull("probe");
    }

    public static void checkNullAndAcos() {
        Objects.isNull("probe");
        Math.acos(0.5);
    }

    public static void checkNullAndHashes() {
        Objects.isNull("probe");
        Objects.hash("probe", 1);
    }

    public static void checkPackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkSocketsAndThreads() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.activeCount();
    }

    public static void checkState() {
    }

    public static void checkThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void clearProperties() {
        System.getProperties();
    }

    public static void compileAndCosh() {
        Compiler.command(new Object());
        StrictMath.cosh(1.0);
    }

    public static void compileAndReadFormat() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void computeAsin() {
        Math.asin(0.5);
    }

    public static void copyProperties() {
        System.getProperties();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void disableAndLoad() {
    }

    public static void getFuseState() {
    }

    public static void hashAndYield() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    public static void hashString() {
        Objects.hashCode("probe");
        String.valueOf(42);
    }

    public static void listProperties() {
        System.getProperties();
    }

    public static void loadAndCheckNull() {
        Objects.isNull("probe");
    }

    public static void loadProperties() {
        System.getProperties();
    }

    public static void mergeProperties() {
        System.getProperties();
    }

    public static void minValues() {
        Math.min(3, 7);
    }

    public static void notifyAndCheckCbrt() {
        Calendar.getInstance().hashCode();
        StrictMath.cbrt(27.0);
    }

    public static void notifyCalendarAndParse() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void parseAndNotifyCalendar() {
        Integer.parseInt("42");
        Calendar.getInstance().hashCode();
    }

    public static void pokeCalendar() {
        Calendar.getInstance();
    }

    public static void powValues() {
        Math.pow(2.0, 10.0);
    }

    public static void printAndCompile() {
        System.out.flush();
        Compiler.command(new Object());
    }

    public static void printAndReadEnv() {
        System.out.flush();
        System.getenv();
    }

    public static void printKeyAndEnv() {
        System.out.flush();
        System.getenv();
    }

    public static void probeAltitude() {
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCity() {
    }

    public static void probeCountry() {
    }

    public static void probeEntryLoad() {
    }

    public static void probeFileLoad() {
    }

    public static void probeFuseAndFormat() {
        String.format("%d", 1);
    }

    public static void probeLatitude() {
    }

    public static void probeListState() {
    }

    public static void probeLocation() {
    }

    public static void probeLongitude() {
    }

    public static void probeRefresh() {
    }

    public static void probeRegion() {
    }

    public static void probeScanLoad() {
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeUnits() {
    }

    public static void probeWalkStart() {
    }

    public static void readCityCode() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readPropertiesAndAsin() {
        System.getProperties();
        Math.asin(0.5);
    }

    public static void readResourceAndProperties() {
        ClassLoader.getSystemResource("probe");
        System.getProperties();
    }

    public static void readStacksAndCbrt() {
        Thread.getAllStackTraces();
        StrictMath.cbrt(27.0);
    }

    public static void readStacksAndClear() {
        Thread.getAllStackTraces();
    }

    public static void readStacksAndPackage() {
        Thread.getAllStackTraces();
        Package.getPackage("java.lang");
    }

    public static void readTempUnit() {
    }

    public static void readWindUnit() {
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void runMathChecks() {
    }

    public static void sampleState() {
    }

    public static void shiftBits() {
    }

    public static void step1() {
    }

    public static void storeProperties() {
        System.getProperties();
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void yieldAndFloorCheck() {
        Thread.yield();
        Math.floor(2.5);
    }
}
