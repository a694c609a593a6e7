package probe;

import java.util.Arrays;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsRecorder {
    public static void balance() {
    }

    public static void cache() {
    }

    public static void decode() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void gather() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void poll() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void wrap() {
    }
}
