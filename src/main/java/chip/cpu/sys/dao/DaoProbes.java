package chip.cpu.sys.dao;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoProbes {
    public static void packagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }
}
