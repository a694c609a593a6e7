package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class HandlerProbes {
    public static void probeIdle() {
    }

    public static void probeLooper() {
    }

    public static void probeMessage() {
    }

    public static void probeQueue() {
    }
}
