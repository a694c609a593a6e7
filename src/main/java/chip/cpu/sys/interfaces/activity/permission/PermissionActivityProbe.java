package chip.cpu.sys.interfaces.activity.permission;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PermissionActivityProbe {
    public static void compareCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void countThreadsAndFuse() {
        Thread.activeCount();
    }

    public static void fetchFuseAndParse() {
        Integer.parseInt("42");
    }
}
