package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sampler {
    public static void discard() {
    }

    public static void log() {
    }

    public static void measure() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void tick() {
    }
}
