package chip.cpu.sys;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CpuProbe {
    public static void probeBoot() {
    }

    public static void probeBuilder() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeDisplay() {
    }

    public static void probeError() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMedia() {
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePath() {
    }

    public static void probeQuery() {
    }

    public static void probeResolver() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStream() {
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeView() {
    }

    public static void probeWidth() {
    }
}
