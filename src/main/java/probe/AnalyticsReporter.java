package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsReporter {
    public static void logAnalyticsOpen() {
    }

    public static void logAnalyticsShow() {
    }

    public static void logAnalyticsStart() {
    }

    public static void logAnalyticsTap() {
    }

    public static void prepareAnalytics() {
    }
}
