package probe;

import java.util.Arrays;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsTracker {
    public static void bind() {
    }

    public static void collect() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void sendAction() {
    }

    public static void sendCancel() {
    }

    public static void sendClick() {
    }

    public static void sendCreate() {
    }

    public static void sendEvent() {
    }

    public static void sendFlush() {
        System.out.flush();
    }

    public static void sendInit() {
    }

    public static void sendReady() {
    }

    public static void sendSession() {
    }

    public static void sendStart() {
    }

    public static void sendUnbind() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void trackAttributes() {
    }

    public static void trackData() {
    }

    public static void trackListener() {
    }

    public static void trackNext() {
    }
}
