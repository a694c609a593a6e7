package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarProbe {
    public static void beat() {
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void drift() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarEnvironment() {
        Calendar.getInstance();
        System.getenv();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void rattle() {
    }

    public static void readCalendar() {
        Calendar.getInstance();
    }

    public static void rollCalendar() {
        Calendar.getInstance();
    }

    public static void step() {
    }

    public static void tap() {
    }

    public static void warm() {
    }
}
