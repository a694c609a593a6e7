package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Metrics {
    public static void clearMetrics() {
    }

    public static void countMetrics() {
    }

    public static void flushMetrics() {
        System.out.flush();
    }

    public static void gaugeMetrics() {
    }

    public static void latencyMetrics() {
    }

    public static void probeAsinCommand() {
        Math.asin(0.5);
        Compiler.command(new Object());
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCode() {
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeMetrics() {
    }

    public static void probePackage() {
        Package.getPackage("java.lang");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProvider() {
    }

    public static void probeStart() {
    }

    public static void probeSupportedOptions() {
    }

    public static void recordBackdrop() {
    }

    public static void recordBind() {
    }

    public static void recordCount() {
    }

    public static void recordIndex() {
    }

    public static void recordMetrics() {
    }

    public static void recordRate() {
    }

    public static void recordRequest() {
    }

    public static void recordSize() {
    }

    public static void recordStart() {
    }

    public static void recordStop() {
    }

    public static void recordText() {
    }

    public static void recordTime() {
        System.currentTimeMillis();
    }

    public static void recordTotal() {
    }

    public static void resetMetrics() {
    }

    public static void sampleMetrics() {
    }

    public static void timeMetrics() {
        System.currentTimeMillis();
    }
}
