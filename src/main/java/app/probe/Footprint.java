package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Footprint {
    public static void beat() {
    }

    public static void log() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void stamp() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
