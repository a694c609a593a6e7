package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PageAnalytics {
    public static void initTracking() {
    }

    public static void trackClick() {
    }

    public static void trackError() {
    }

    public static void trackExit() {
    }

    public static void trackInit() {
    }

    public static void trackLoad() {
    }

    public static void trackPage() {
    }

    public static void trackView() {
    }
}
