package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbes4 {
    public static void check() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void estimate() {
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void linger() {
    }

    public static void listAccounts() {
    }

    public static void listFeatures() {
    }

    public static void listLibraries() {
    }

    public static void listProcesses() {
    }

    public static void listSensors() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void printSampleLine() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeArcSine() {
        Math.sin(1.0);
    }

    public static void probeAsinPrint() {
        Math.asin(0.5);
        System.out.flush();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAddExact() {
        Calendar.getInstance();
        Math.addExact(3, 7);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeCbrtAbs() {
        StrictMath.cbrt(27.0);
        Math.abs(-7);
    }

    public static void probeCompileAndAsin() {
        Compiler.command(new Object());
        Math.asin(0.5);
    }

    public static void probeConsoleCbrt() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeExponential() {
    }

    public static void probeFloorDivide() {
        Math.floor(2.5);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFuseWarning() {
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeIntRead() {
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeMaxNextDown() {
        Math.max(3, 7);
    }

    public static void probeNextDown() {
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeNullCheck() {
        Objects.isNull("probe");
    }

    public static void probeOptions() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResourceFormat() {
        ClassLoader.getSystemResource("probe");
        String.format("%d", 1);
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemThreads() {
        Thread.activeCount();
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
    }

    public static void probeVersion() {
        Runtime.version();
    }

    public static void probeWarningFormat() {
        String.format("%d", 1);
    }

    public static void record() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shake() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void validate() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
