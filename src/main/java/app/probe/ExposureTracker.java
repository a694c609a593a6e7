package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExposureTracker {
    public static void reportView() {
    }

    public static void trackAdd() {
    }

    public static void trackClickOnce() {
    }

    public static void trackReady() {
    }
}
