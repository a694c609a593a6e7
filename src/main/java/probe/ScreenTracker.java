package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ScreenTracker {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void trackClose() {
    }

    public static void trackError() {
    }

    public static void trackOpen() {
    }

    public static void trackShow() {
    }

    public static void trackSubmit() {
    }

    public static void trackTap() {
    }

    public static void verify() {
    }
}
