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
public class Scheduler {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkTimers() {
    }

    public static void clearProps() {
        System.getProperties();
    }

    public static void compileAndLookup() {
        Compiler.command(new Object());
    }

    public static void count() {
    }

    public static void disableWarnings() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void listPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void loadResourceChecks() {
        ClassLoader.getSystemResource("probe");
    }

    public static void mark() {
    }

    public static void parseDateChecks() {
        Integer.parseInt("42");
        new Date();
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCredentials() {
    }

    public static void probeDelay() {
    }

    public static void probeExtra() {
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
    }

    public static void probeResult() {
    }

    public static void probeScheduler() {
    }

    public static void probeSecret() {
    }

    public static void probeSuccess() {
    }

    public static void probeTimers() {
    }

    public static void query() {
    }

    public static void readStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void record() {
    }

    public static void resolve() {
    }

    public static void runAddChecks() {
    }

    public static void runFloorChecks() {
        Math.floor(2.5);
    }

    public static void runHashChecks() {
        Objects.hashCode("probe");
    }

    public static void runHoldChecks() {
    }

    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    public static void runMathChecks() {
    }

    public static void runModChecksTwo() {
        Math.floorMod(-7, 3);
    }

    public static void runNextDownCheck() {
    }

    public static void runSanityCheck() {
    }

    public static void runStringChecks() {
        String.valueOf(42);
    }

    public static void runUuidChecks() {
        UUID.randomUUID();
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scheduleShow() {
    }

    public static void scheduleTask() {
    }

    public static void stamp() {
    }

    public static void step() {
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

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
