package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Telemetry {
    public static void collectMin() {
        Math.min(3, 7);
    }

    public static void collectTelemetry() {
    }
}
