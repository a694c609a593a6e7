package app.probe;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ByteProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
