package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsHelper {
    public static void cache() {
    }

    public static void check() {
    }

    public static void clearAnalytics() {
    }

    public static void closeSession() {
    }

    public static void flushEvents() {
        System.out.flush();
    }

    public static void flushMetrics() {
        System.out.flush();
    }

    public static void handle() {
    }

    public static void inspect() {
    }

    public static void logAttributes() {
    }

    public static void logEvent() {
    }

    public static void logLayout() {
    }

    public static void logListener() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareMetrics() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void recordEvent() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void render() {
    }

    public static void reportAnalytics() {
    }

    public static void reportUsage() {
    }

    public static void reset() {
    }

    public static void runAnalytics() {
    }

    public static void runBatch() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trackBind() {
    }

    public static void trackClick() {
    }

    public static void trackClose() {
    }

    public static void trackConfirm() {
    }

    public static void trackEvent() {
    }

    public static void trackInit() {
    }

    public static void trackOpen() {
    }

    public static void trackResult() {
    }

    public static void trackShow() {
    }

    public static void trackToggle() {
    }

    public static void trackUsage() {
    }

    public static void verify() {
    }

    public static void warmCache() {
    }

    public static void wrap() {
    }
}
