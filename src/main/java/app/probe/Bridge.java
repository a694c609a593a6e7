package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Bridge {
    public static void bridgeClose() {
    }

    public static void bridgeInit() {
    }

    public static void check() {
    }

    public static void closeBridge() {
    }

    public static void connect() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeBridgeState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }
}
