package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe12 {
    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void formatAndAddExact() {
        String.format("%d", 1);
        Math.addExact(3, 7);
    }

    public static void printCalendarComparison() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void probeExpAndAsin() {
        Math.exp(1.0);
        Math.asin(0.5);
    }
}
