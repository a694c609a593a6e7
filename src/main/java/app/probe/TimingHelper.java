package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TimingHelper {
    public static void recordDismiss() {
    }

    public static void recordTiming() {
    }
}
