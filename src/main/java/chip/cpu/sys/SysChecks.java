package chip.cpu.sys;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SysChecks {
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkState() {
    }

    public static void logState() {
    }

    public static void printStatus() {
        System.out.flush();
    }

    public static void probeState() {
    }

    public static void sampleState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
