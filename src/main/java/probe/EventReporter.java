package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EventReporter {
    public static void reportChangeEvent() {
    }

    public static void reportClickEvent() {
    }

    public static void reportFinishEvent() {
    }

    public static void reportInitEvent() {
    }

    public static void reportMetricsEvent() {
    }

    public static void reportSelectEvent() {
    }

    public static void reportShowEvent() {
    }

    public static void reportSyncEvent() {
    }
}
