package chip.cpu.sys.interfaces.fragment.cctv;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvFragmentHelper {
    public static void activeThreadCount() {
        Thread.currentThread();
    }

    public static void asinAndHoldsLock() {
        Math.asin(0.5);
        Thread.holdsLock(new Object());
    }

    public static void calendarBeforeCheck() {
        Calendar.getInstance();
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clearUuidFuseProbe() {
        UUID.randomUUID();
    }

    public static void consoleAndMaxProbe() {
        System.console();
        Math.max(3, 7);
    }

    public static void disableCompilerHash() {
        Compiler.disable();
        Objects.hashCode("probe");
    }

    public static void floorHoldsLockProbe() {
        Math.floor(2.5);
        Thread.holdsLock(new Object());
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void packagesYieldProbe() {
        Package.getPackages();
        Thread.yield();
    }

    public static void play() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stackTracesPrintProbe() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void uuidFromStringProbe() {
        UUID.randomUUID();
        String.valueOf(42);
    }

    public static void uuidRandomProbe() {
        UUID.randomUUID();
        Math.random();
    }

    public static void verify() {
    }
}
