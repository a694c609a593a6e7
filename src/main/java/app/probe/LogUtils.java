package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LogUtils {
    public static void align() {
    }

    public static void check() {
    }

    public static void churn() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void logDebug() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logFlush() {
        System.out.flush();
    }

    public static void logInfo() {
    }

    public static void logLayout() {
    }

    public static void logMetric() {
    }

    public static void logNotice() {
    }

    public static void logRuntime() {
        Runtime.getRuntime();
    }

    public static void logStart() {
    }

    public static void logStartup() {
    }

    public static void logTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void logVerbose() {
    }

    public static void logWarning() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
