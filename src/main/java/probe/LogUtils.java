package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LogUtils {
    public static void logDebug() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logInfo() {
    }

    public static void logInit() {
    }

    public static void logState() {
    }

    public static void logTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void logVerbose() {
    }

    public static void logWarn() {
    }

    public static void traceCheck() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceEnd() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceFlush() {
        Thread.currentThread().getStackTrace();
        System.out.flush();
    }

    public static void traceInit() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceLevel() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceMark() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceReset() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStart() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStep() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceSync() {
        Thread.currentThread().getStackTrace();
    }
}
