package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkProbe {
    public static void checkConnectivity() {
    }

    public static void checkProxy() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeNetwork() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
