package app.probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NanoProbe {
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeDivision() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTrig() {
    }
}
