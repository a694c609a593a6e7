package app.probe;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RandomProbe {
    public static void nextBytes() {
    }

    public static void nextInt() {
    }

    public static void nextLong() {
        Long.valueOf(42L);
    }

    public static void nextSeed() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClassLoading() {
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorDivAndNonNull() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
    }

    public static void probeRandomGaussian() {
        Math.random();
    }

    public static void probeRandomRange() {
        Math.random();
    }

    public static void probeRandomSeed() {
        Math.random();
    }

    public static void probeRandomness() {
    }

    public static void probeSystemState() {
    }
}
