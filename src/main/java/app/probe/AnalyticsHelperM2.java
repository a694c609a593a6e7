package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsHelperM2 {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushStats() {
        System.out.flush();
    }

    public static void initCore() {
    }

    public static void initTrack() {
    }

    public static void logAngle() {
    }

    public static void logBounds() {
    }

    public static void logDraw() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logInit() {
    }

    public static void logLookup() {
    }

    public static void logMeasure() {
    }

    public static void logOffsets() {
    }

    public static void logOrientation() {
    }

    public static void logPaint() {
    }

    public static void logProgress() {
    }

    public static void logRect() {
    }

    public static void logResize() {
    }

    public static void logScreen() {
    }

    public static void logSession() {
    }

    public static void logSize() {
    }

    public static void logTick() {
    }

    public static void logTiming() {
    }

    public static void logTouch() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCompileState() {
        Compiler.command(new Object());
    }

    public static void probeFloorWarnings() {
        Math.floor(2.5);
    }

    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeLoaderWarnings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStackWarnings() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeThreadWarnings() {
        Thread.currentThread();
    }

    public static void record() {
    }

    public static void recordCheck() {
    }

    public static void recordClick() {
    }

    public static void recordCreate() {
    }

    public static void recordFailure() {
    }

    public static void recordInit() {
    }

    public static void recordLength() {
    }

    public static void recordLookup() {
    }

    public static void recordRelease() {
    }

    public static void recordResult() {
    }

    public static void recordSession() {
    }

    public static void recordStats() {
    }

    public static void recordUnbind() {
    }

    public static void recordView() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void step1() {
    }

    public static void step2() {
    }

    public static void step3() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void trackAdded() {
    }

    public static void trackClick() {
    }

    public static void trackDislike() {
    }

    public static void trackInit() {
    }

    public static void trackLoad() {
    }

    public static void trackRender() {
    }

    public static void trackSuccess() {
    }
}
