package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Recorder {
    public static void blink() {
    }

    public static void count() {
    }

    public static void hint() {
    }

    public static void log() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
    }
}
