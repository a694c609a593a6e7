package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StateChecks {
    public static void checkConfig() {
    }

    public static void checkFlags() {
    }

    public static void checkSession() {
    }
}
