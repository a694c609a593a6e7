package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SamplingProbe {
    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleGc() {
        System.gc();
    }

    public static void sampleLoad() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleUptime() {
        System.nanoTime();
    }
}
