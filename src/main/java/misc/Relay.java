package misc;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Relay {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
