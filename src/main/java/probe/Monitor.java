package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Monitor {
    public static void monitorAngle() {
    }

    public static void monitorCheck() {
    }

    public static void monitorMin() {
        Math.min(3, 7);
    }

    public static void monitorOne() {
    }

    public static void monitorProbe() {
    }

    public static void monitorTwo() {
    }
}
