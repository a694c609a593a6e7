package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FlowProbe {
    public static void poll() {
    }

    public static void record() {
    }

    public static void warmUp() {
    }
}
