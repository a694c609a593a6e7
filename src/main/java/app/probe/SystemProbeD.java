package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbeD {
    public static void probeCalendarCompare() {
        Calendar.getInstance();
    }

    public static void probeFailure() {
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeLogs() {
    }

    public static void probeTimestamps() {
    }
}
