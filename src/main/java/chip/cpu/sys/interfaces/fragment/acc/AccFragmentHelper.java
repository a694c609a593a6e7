package chip.cpu.sys.interfaces.fragment.acc;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AccFragmentHelper {
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void readConsoleInfo() {
        System.console();
    }

    public static void runCalendarCheck() {
        Calendar.getInstance();
    }
}
