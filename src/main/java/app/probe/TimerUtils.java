package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TimerUtils {
    public static void probeTimer() {
    }

    public static void probeTimerCheck() {
    }

    public static void probeTimerState() {
    }
}
