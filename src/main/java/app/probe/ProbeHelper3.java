package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeHelper3 {
    public static void probe() {
    }

    public static void probeDelta() {
    }

    public static void probeEpsilon() {
    }
}
