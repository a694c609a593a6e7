package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MetricsHelper {
    public static void recordMetric() {
    }

    public static void refreshHelper() {
    }

    public static void resetMetrics() {
    }
}
