package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StartupProbe {
    public static void begin() {
    }

    public static void end() {
    }

    public static void prime() {
    }

    public static void run() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
