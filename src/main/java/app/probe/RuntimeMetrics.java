package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeMetrics {
    public static void collectAdIds() {
    }

    public static void collectCloseStats() {
    }

    public static void collectErrors() {
    }

    public static void collectLabels() {
    }

    public static void collectMetrics() {
    }

    public static void collectReadiness() {
    }

    public static void collectTimings() {
    }

    public static void initMetrics() {
    }

    public static void probeAsinCommand() {
        Math.asin(0.5);
        Compiler.command(new Object());
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeSupportedOptions() {
    }

    public static void recordMetrics() {
    }
}
