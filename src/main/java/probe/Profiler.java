package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Profiler {
    public static void profileAcos() {
        Math.acos(0.5);
    }

    public static void profileAtan() {
        Math.atan(1.0);
    }

    public static void profileMax() {
        Math.max(3, 7);
    }

    public static void profileRun() {
    }
}
