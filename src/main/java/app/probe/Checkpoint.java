package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Checkpoint {
    public static void beat() {
    }

    public static void blink() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void idle() {
    }

    public static void log() {
    }

    public static void note() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tap() {
    }
}
