package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClickTracker {
    public static void check() {
    }

    public static void checkPermissions() {
    }

    public static void checkSecurity() {
    }

    public static void collect() {
    }

    public static void countClick() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushClicks() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void pauseClicks() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeClick() {
    }

    public static void probeClickState() {
    }

    public static void record() {
    }

    public static void recordClick() {
    }

    public static void reset() {
    }

    public static void resetClicks() {
    }

    public static void saveClick() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void trackClick() {
    }

    public static void trackClickCheck() {
    }

    public static void trackClickDetail() {
    }

    public static void trackClicks() {
    }

    public static void trackClose() {
    }

    public static void trackDismiss() {
    }

    public static void trackExposure() {
    }

    public static void trackImpression() {
    }

    public static void trackReady() {
    }

    public static void trackSession() {
    }

    public static void trackShow() {
    }

    public static void trackShown() {
    }

    public static void trackSpan() {
    }

    public static void trackTouch() {
    }

    public static void trackView() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void verifyAccess() {
    }

    public static void verifySecurity() {
    }
}
