package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsProbe {
    public static void logChange() {
    }

    public static void logEvent() {
    }

    public static void logStart() {
    }

    public static void logState() {
    }
}
