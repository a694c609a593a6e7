package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Ticker {
    public static void beat() {
    }

    public static void check() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tock() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }
}
