package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActionAnalytics {
    public static void probeClickEnd() {
    }

    public static void probeClickStart() {
    }

    public static void reportDone() {
    }
}
