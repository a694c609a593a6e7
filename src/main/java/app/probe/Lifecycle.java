package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Lifecycle {
    public static void onCreate() {
    }

    public static void probeLifecycle() {
    }

    public static void probeLifecycleIntent() {
    }

    public static void probeLifecycleLookup() {
    }

    public static void probeLifecycleState() {
    }
}
