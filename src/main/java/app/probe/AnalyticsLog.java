package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsLog {
    public static void logBind() {
    }

    public static void logClick() {
    }

    public static void logCount() {
    }

    public static void logDismiss() {
    }

    public static void logExpose() {
    }

    public static void logImpression() {
    }

    public static void logLoad() {
    }

    public static void logLoadEnd() {
    }

    public static void logRender() {
    }

    public static void logRenderFail() {
    }

    public static void logRequest() {
    }

    public static void logShow() {
    }

    public static void logSkip() {
    }

    public static void logStart() {
    }

    public static void logStop() {
    }
}
