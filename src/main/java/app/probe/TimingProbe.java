package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TimingProbe {
    public static void check() {
    }

    public static void measureDelay() {
    }

    public static void measureInterval() {
    }

    public static void measureMillis() {
    }

    public static void measureNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void measureTimeout() {
    }

    public static void measureUptime() {
        System.nanoTime();
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
