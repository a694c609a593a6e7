package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsEvents {
    public static void logComplete() {
    }

    public static void logInit() {
    }
}
