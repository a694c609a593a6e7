package app.probe;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CharsetProbe {
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeDate() {
        new Date();
    }
}
