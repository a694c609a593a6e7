package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LifecycleTracker {
    public static void trackClick() {
    }

    public static void trackDestroy() {
    }

    public static void trackLaunch() {
    }

    public static void trackResume() {
    }

    public static void trackSession() {
    }

    public static void trackStart() {
    }
}
