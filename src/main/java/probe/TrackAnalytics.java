package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TrackAnalytics {
    public static void finishTrack() {
    }

    public static void prepareTrack() {
    }

    public static void resetTrack() {
    }

    public static void startTrack() {
    }

    public static void stopTrack() {
    }
}
