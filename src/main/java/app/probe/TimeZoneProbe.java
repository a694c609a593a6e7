package app.probe;

import java.util.Arrays;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TimeZoneProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeMath() {
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }
}
