package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbes3 {
    public static void check() {
    }

    public static void churn() {
    }

    public static void compute() {
    }

    public static void evaluate() {
    }

    public static void findPackage() {
        Package.getPackage("java.lang");
    }

    public static void generateRandomId() {
        Math.random();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listServices() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDevice() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeError() {
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeFail() {
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNextDown() {
    }

    public static void probeNextDownAgain() {
    }

    public static void probeNextDownFloat() {
        Float.valueOf(4.2f);
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeParseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSystemThreads() {
        Thread.activeCount();
    }

    public static void probeTopApp() {
    }

    public static void probeTrig() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void snapshot() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void wake() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
