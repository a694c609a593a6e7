package app.probe;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe2 {
    public static void addExactEqualsProbe() {
        Math.addExact(3, 7);
        Objects.equals("probe", "probe");
    }

    public static void applyFuseSettings() {
    }

    public static void capture() {
    }

    public static void checkCompilerAndWarnings() {
        Compiler.disable();
    }

    public static void hashClearRandom() {
        Objects.hashCode("probe");
        Math.random();
    }

    public static void inspect() {
    }

    public static void inspectObjectHolds() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
    }

    public static void notifyThreadProbe() {
        Calendar.getInstance().hashCode();
        Thread.currentThread();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void randomUuidAndAdd() {
        Math.random();
        UUID.randomUUID();
    }

    public static void resourceAddExactProbe() {
        ClassLoader.getSystemResource("probe");
        Math.addExact(3, 7);
    }

    public static void resourceFloorProbe() {
        ClassLoader.getSystemResource("probe");
        Math.floor(2.5);
    }

    public static void systemIdentityProbe() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
    }

    public static void warmUp() {
    }
}
