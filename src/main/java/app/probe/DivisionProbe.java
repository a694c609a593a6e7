package app.probe;

import java.util.Arrays;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DivisionProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
