package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StateProbe {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void load() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printDepthState() {
        System.out.flush();
    }

    public static void printRecursionState() {
        System.out.flush();
    }

    public static void printReportState() {
        System.out.flush();
    }

    public static void printSystemState() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sampleState() {
    }

    public static void sync() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
