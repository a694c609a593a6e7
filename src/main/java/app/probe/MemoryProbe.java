package app.probe;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MemoryProbe {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void churn() {
    }

    public static void nudge() {
    }

    public static void pollState() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeDate() {
        new Date();
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanState() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
    }
}
