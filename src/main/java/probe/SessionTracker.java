package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SessionTracker {
    public static void flushSession() {
        System.out.flush();
    }

    public static void recordStartup() {
    }

    public static void trackClickEnd() {
    }

    public static void trackEnd() {
    }

    public static void trackInit() {
    }

    public static void trackLoad() {
    }

    public static void trackProgress() {
    }

    public static void trackSave() {
    }

    public static void trackSession() {
    }

    public static void trackBackStart() {
    }
}
