package util;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsRecorder {
    public static void recordAngle() {
    }

    public static void recordColor() {
    }

    public static void recordInit() {
    }

    public static void recordLaunch() {
    }

    public static void recordOrientation() {
    }

    public static void recordProgress() {
    }

    public static void recordRect() {
    }

    public static void recordRecycle() {
    }

    public static void recordValue() {
    }
}
