/*
 * Static helpers that call JDK math, date, UUID, thread, locale and class-loader routines and
 * discard every result; several methods have empty bodies. The class keeps no fields, so the
 * methods share no state and can be called in any order and any number of times. The dialog
 * binding and its three click listeners call runStrictMathChecks, checkIdentityAndHash,
 * checkCalendarAndUuid and checkThreadState, and only from blocks that run while
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class CommonHelper {
    /**
     * Both addExact calls stay inside int range (-229 + 21389 = 21160 and 21568 - 6146 = 15422),
     * so neither throws ArithmeticException. StrictMath.cosh(11111.0) overflows double and yields
     * positive infinity instead of throwing.
     */
    public static void runStrictMathChecks() {
        StrictMath.max(13726, -14344);
        Math.addExact(-229, 21389);
        StrictMath.cosh(11111.0);
        // Date.parse throws IllegalArgumentException for text it cannot parse; the catch keeps the
        // method from failing on that input.
        try {
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        // getSystemResourceAsStream returns null when no resource of that name exists, and the
        // result is dropped in either case.
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.addExact(21568, -6146);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * Each Calendar.getInstance call builds a fresh calendar, so clear and equals touch no shared
     * state. equals against a plain Object is false, and floorDiv(10632, 11558) is 0 because the
     * divisor is the larger number.
     */
    public static void checkCalendarAndUuid() {
        System.console();
        try {
            // Field index 123 lies outside Calendar's field array, so clear throws
            // ArrayIndexOutOfBoundsException, which the catch swallows.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.floorDiv(10632, 11558);
    }

    public static void checkThreadState() {
        UUID.randomUUID();
        Thread.currentThread();
        // Math.nextDown yields the largest float just below 11111.0f; the value is not kept.
        Math.nextDown(11111.0f);
        Thread.activeCount();
    }

    /**
     * addExact(-312, 24983) = 24671 cannot overflow. Objects.hash(null) receives a null varargs
     * array and returns 0. StrictMath.exp(11111.0) overflows to positive infinity without
     * throwing.
     */
    public static void checkIdentityAndHash() {
        Thread.currentThread();
        Math.addExact(-312, 24983);
        System.identityHashCode(new Object());
        Objects.hash(null);
        StrictMath.exp(11111.0);
    }

    /**
     * The body is empty, so calling it has no effect; the same holds for each empty method below.
     */
    public static void check() {
    }

    public static void checkDates() {
        new java.util.Date();
    }

    public static void checkDirectoryScan() {
    }

    public static void checkHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void checkLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocaleState() {
        java.util.Locale.getDefault();
    }

    public static void checkPathState() {
    }

    public static void checkPictureState() {
    }

    public static void checkState() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkTimerState() {
    }

    public static void checkUuidAndClassLoader() {
        java.util.UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void clear() {
    }

    public static void compareDates() {
        new java.util.Date();
    }

    public static void compareHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void compareImages() {
    }

    public static void compareSizes() {
    }

    public static void groupImages() {
    }

    public static void hashImage() {
        java.util.Objects.hashCode("probe");
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadImages() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void refresh() {
    }

    public static void refreshTimerState() {
    }

    public static void reset() {
    }

    public static void resetTimerState() {
    }

    public static void run() {
    }

    public static void runCleanupChecks() {
    }

    public static void runHashChecks() {
        java.util.Objects.hashCode("probe");
    }

    public static void runImageChecks() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void syncTimerState() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void uuidNameOnly() {
        java.util.UUID.randomUUID();
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
