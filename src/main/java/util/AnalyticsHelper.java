package util;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsHelper {
    public static void logAction() {
    }

    public static void logColor() {
    }

    public static void logEvent() {
    }

    public static void logInit() {
    }

    public static void logLayout() {
    }

    public static void logScreen() {
    }

    public static void logSession() {
    }

    public static void logTouch() {
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeFuseCalendar() {
        Calendar.getInstance();
    }
}
