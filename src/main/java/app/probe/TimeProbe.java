package app.probe;

import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TimeProbe {
    public static void probeDate() {
        new Date();
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void readClock() {
        System.currentTimeMillis();
    }

    public static void readNanos() {
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readZone() {
        TimeZone.getDefault();
    }
}
