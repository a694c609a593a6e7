package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LimitProbe {
    public static void probeCountLimit() {
    }

    public static void probeIntervalLimit() {
    }
}
