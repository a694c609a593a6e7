package chip.cpu.sys.adapter;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdapterChecks {
    public static void checkState() {
    }

    public static void printMarker() {
        System.out.flush();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }
}
