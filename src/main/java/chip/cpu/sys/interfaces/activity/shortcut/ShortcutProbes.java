package chip.cpu.sys.interfaces.activity.shortcut;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ShortcutProbes {
    public static void cbrtAndAsin() {
        StrictMath.cbrt(27.0);
        Math.asin(0.5);
    }

    public static void disableWarningUuid() {
        UUID.randomUUID();
    }

    public static void formatOnly() {
        String.format("%d", 1);
    }

    public static void notifyCalendarWaiters() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void printAndClearCalendar() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void probeDefaults() {
    }
}
