package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Telemetry {
    public static void probeTelemetry() {
    }

    public static void probeTelemetryCheck() {
    }

    public static void probeTelemetryEnd() {
    }

    public static void probeTelemetryLoad() {
    }
}
