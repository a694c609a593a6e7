package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewEventTracker {
    public static void flushAnalytics() {
        System.out.flush();
    }

    public static void recordBack() {
    }

    public static void recordLargeInit() {
    }

    public static void recordViewEvent() {
    }

    public static void trackBackClick() {
    }

    public static void trackDeleteClick() {
    }

    public static void trackDeleteStart() {
    }

    public static void trackDoubleTap() {
    }

    public static void trackLargeClick() {
    }

    public static void trackLargeOpen() {
    }

    public static void trackSmallClick() {
    }

    public static void trackSmallEnd() {
    }
}
