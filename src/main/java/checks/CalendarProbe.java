package checks;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarProbe {
    public static void calendarClearUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }
}
