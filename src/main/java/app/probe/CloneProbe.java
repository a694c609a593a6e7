package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CloneProbe {
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void cloneArray() {
        new int[] {1, 2}.clone();
        Arrays.asList(1, 2, 3);
    }

    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneValue() {
        new int[] {1, 2}.clone();
    }

    public static void probeCloneEquality() {
        new int[] {1, 2}.clone();
        Objects.equals("probe", "probe");
    }

    public static void probeCloneHash() {
        new int[] {1, 2}.clone();
        Objects.hashCode("probe");
    }
}
