package support;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class UtilProbe {
    public static void activeThreadsHash() {
        Thread.activeCount();
        Objects.hashCode("probe");
    }

    public static void calendarNonNullPrint() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void equalsAndPackage() {
        Objects.equals("probe", "probe");
        Package.getPackage("java.lang");
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }
}
