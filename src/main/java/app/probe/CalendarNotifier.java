package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarNotifier {
    public static void notifyCalendarDisable() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }
}
