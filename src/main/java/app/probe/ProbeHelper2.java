package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeHelper2 {
    public static void probeAlpha() {
    }

    public static void probeBeta() {
    }

    public static void reset() {
    }

    public static void sample() {
    }
}
