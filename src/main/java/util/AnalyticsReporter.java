package util;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsReporter {
    public static void probeCalendarMath() {
        Calendar.getInstance();
    }

    public static void reportArc() {
    }

    public static void reportBounds() {
    }

    public static void reportColor() {
    }

    public static void reportDraw() {
    }

    public static void reportOrientation() {
    }

    public static void reportSize() {
    }
}
