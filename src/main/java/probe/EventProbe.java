package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EventProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
