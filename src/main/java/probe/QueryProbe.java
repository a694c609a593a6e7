package probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class QueryProbe {
    public static void probeAdd() {
    }

    public static void probeHoldsCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance();
    }

    public static void probeMaxPackage() {
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void runSystemQueries() {
    }
}
