package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LogHelper {
    public static void logEntry() {
    }

    public static void logFinish() {
    }

    public static void logStart() {
    }

    public static void logStatus() {
    }
}
