package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdAnalytics {
    public static void logClose() {
    }

    public static void logDebug() {
    }

    public static void logFail() {
    }

    public static void logHit() {
    }

    public static void logInfo() {
    }

    public static void logLoad() {
    }

    public static void logLoadFail() {
    }

    public static void logMiss() {
    }

    public static void logOpen() {
    }

    public static void logRefresh() {
    }

    public static void logSave() {
    }

    public static void logSend() {
    }

    public static void logShow() {
    }

    public static void logSkip() {
    }

    public static void logTry() {
    }

    public static void logVerbose() {
    }

    public static void logWarn() {
    }
}
