package chip.cpu.sys.interfaces.fragment.weather.model.weather;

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
public class WeatherProbe {
    public static void addSample() {
    }

    public static void attach() {
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void checkWarning() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearWarning() {
    }

    public static void decode() {
    }

    public static void disableCompilerAndRandom() {
        Compiler.disable();
        Math.random();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void handle() {
    }

    public static void hashText() {
        Objects.hashCode("probe");
    }

    public static void inspect() {
    }

    public static void joinText() {
    }

    public static void link() {
    }

    public static void listWarnings() {
    }

    public static void mark() {
    }

    public static void maxValues() {
        Math.max(3, 7);
    }

    public static void measure() {
    }

    public static void mergeLists() {
    }

    public static void note() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAbsAndAtan() {
        Math.abs(-7);
        Math.atan(1.0);
    }

    public static void probeAbsAndHashCode() {
        Math.abs(-7);
        Objects.hashCode("probe");
    }

    public static void probeAcosCosh() {
        Math.acos(0.5);
        StrictMath.cosh(1.0);
    }

    public static void probeAddExactToString() {
        Math.addExact(3, 7);
        String.valueOf(42);
    }

    public static void probeCachedEntry() {
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance();
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCbrtParse() {
        StrictMath.cbrt(27.0);
        Integer.parseInt("42");
    }

    public static void probeCbrtParseAdd() {
        StrictMath.cbrt(27.0);
        Integer.parseInt("42");
    }

    public static void probeCloudCover() {
    }

    public static void probeClouds() {
    }

    public static void probeDateFormatCbrt() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void probeDewPoint() {
    }

    public static void probeDisableFuse() {
    }

    public static void probeEnvFloor() {
        System.getenv();
        Math.floor(2.5);
    }

    public static void probeEqualsMod() {
        Objects.equals("probe", "probe");
        Math.floorMod(-7, 3);
    }

    public static void probeExpAndToString() {
        Math.exp(1.0);
        String.valueOf(42);
    }

    public static void probeExpOnly() {
        Math.exp(1.0);
    }

    public static void probeFilterResult() {
    }

    public static void probeFloorDivOnly() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormatPrintCosh() {
        String.format("%d", 1);
        System.out.flush();
    }

    public static void probeFormatStacks() {
        String.format("%d", 1);
        Thread.getAllStackTraces();
    }

    public static void probeFuseMax() {
        Math.max(3, 7);
    }

    public static void probeHumidity() {
    }

    public static void probeIdentityStacks() {
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeLocaleCompile() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    public static void probeMaxDisable() {
        Math.max(3, 7);
    }

    public static void probeNextDown() {
    }

    public static void probeNotifyNonNull() {
        Calendar.getInstance().hashCode();
        Objects.isNull("probe");
    }

    public static void probeNullEnv() {
        Objects.isNull("probe");
        System.getenv();
    }

    public static void probeParseCompile() {
        Integer.parseInt("42");
        Compiler.command(new Object());
    }

    public static void probePressure() {
    }

    public static void probePrintEnvironment() {
        System.out.flush();
        System.getenv();
    }

    public static void probeRain() {
    }

    public static void probeRandomFormat() {
        Math.random();
        String.format("%d", 1);
    }

    public static void probeResourceDisable() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeScanWeather() {
    }

    public static void probeSnow() {
    }

    public static void probeSocketCompile() {
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.command(new Object());
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSunrise() {
    }

    public static void probeSunset() {
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeTemperature() {
    }

    public static void probeThreadHoldsLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void probeThreadResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadUuidCalendar() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeToStringOnly() {
        String.valueOf(42);
    }

    public static void probeUvIndex() {
    }

    public static void probeVisibility() {
    }

    public static void probeWarning() {
    }

    public static void probeWarningDate() {
        new Date();
    }

    public static void probeWarningNextDown() {
    }

    public static void probeWind() {
    }

    public static void probeYieldFormat() {
        Thread.yield();
        String.format("%d", 1);
    }

    public static void query() {
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readWarning() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
