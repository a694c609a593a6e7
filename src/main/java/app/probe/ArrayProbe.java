package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ArrayProbe {
    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
