package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClockHelper {
    public static void readClock() {
        System.currentTimeMillis();
    }

    public static void syncClock() {
        System.currentTimeMillis();
    }

    public static void tickClock() {
        System.currentTimeMillis();
    }
}
