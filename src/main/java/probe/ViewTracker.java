package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewTracker {
    public static void trackColor() {
    }

    public static void trackDestroy() {
    }

    public static void trackImage() {
    }

    public static void trackInflate() {
    }

    public static void trackLayout() {
    }

    public static void trackToggle() {
    }

    public static void trackView() {
    }

    public static void trackWindow() {
    }
}
