package probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarProbe {
    public static void checkCalendarEqualsOnly() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCalendarField() {
        Calendar.getInstance();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateIsNull() {
        new Date();
        Objects.isNull("probe");
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }
}
