package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SessionHelper {
    public static void endSession() {
    }

    public static void finishSession() {
    }

    public static void logBindingCleared() {
    }

    public static void prepareSession() {
    }

    public static void prepareState() {
    }

    public static void startSession() {
    }
}
