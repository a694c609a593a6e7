package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Probe {
    public static void blink() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void step() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
