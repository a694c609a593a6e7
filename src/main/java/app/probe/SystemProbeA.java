package app.probe;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbeA {
    public static void apply() {
    }

    public static void check() {
    }

    public static void churn() {
    }

    public static void clearAbcProperty() {
        System.getProperty("java.version");
    }

    public static void clearPropsAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void cloneCalendarAndYield() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void detach() {
    }

    public static void drain() {
    }

    public static void hold() {
    }

    public static void init() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAsinAtan() {
        Math.asin(0.5);
        Math.atan(1.0);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeCalendarAndFloor() {
        Calendar.getInstance();
        Math.floor(2.5);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarPackage() {
        Calendar.getInstance();
        Package.getPackage("java.lang");
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeCeil() {
        Math.ceil(2.5);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClasses() {
    }

    public static void probeClockAndThreads() {
        System.currentTimeMillis();
        Thread.activeCount();
    }

    public static void probeCompileAtan() {
        Compiler.command(new Object());
        Math.atan(1.0);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCurrency() {
    }

    public static void probeDateCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDisplayClass() {
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeFloor() {
        Math.floor(2.5);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModPackage() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorOnly() {
        Math.floor(2.5);
    }

    public static void probeFonts() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashAndProps() {
        Objects.hashCode("probe");
        System.getProperties();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityCompiler() {
        System.identityHashCode(new Object());
        Compiler.disable();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeKey() {
    }

    public static void probeListener() {
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocales() {
    }

    public static void probeLocks() {
    }

    public static void probeLog() {
    }

    public static void probeMathAndDate() {
        new Date();
    }

    public static void probeMathBounds() {
    }

    public static void probeMathHolds() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathThread() {
        Thread.currentThread();
    }

    public static void probePrintProps() {
        System.out.flush();
        System.getProperties();
    }

    public static void probeProgress() {
    }

    public static void probeResourceAtan() {
        ClassLoader.getSystemResource("probe");
        Math.atan(1.0);
    }

    public static void probeResourceNotNull() {
        ClassLoader.getSystemResource("probe");
        Objects.isNull("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResponse() {
    }

    public static void probeRound() {
        Math.round(2.5);
    }

    public static void probeRounding() {
    }

    public static void probeScreenState() {
    }

    public static void probeSocketsCompiler() {
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.disable();
    }

    public static void probeSocketsHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("probe");
    }

    public static void probeStackAlt() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackCalendar() {
        Thread.currentThread().getStackTrace();
        Calendar.getInstance();
    }

    public static void probeStackCbrt() {
        Thread.currentThread().getStackTrace();
        StrictMath.cbrt(27.0);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeState() {
    }

    public static void probeSuccess() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemA() {
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeTimers() {
    }

    public static void probeTopAppCompiler() {
        Compiler.disable();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(42);
    }

    public static void probeZone() {
        TimeZone.getDefault();
    }

    public static void query() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void setUp() {
    }

    public static void stop() {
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

    public static void track() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
