package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClickAnalytics {
    public static void probeSettingsEnd() {
    }

    public static void probeSettingsStart() {
    }

    public static void reportFinish() {
    }

    public static void trackInit() {
    }
}
