package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Vessel {
    public static void nudge() {
    }

    public static void pat() {
    }

    public static void poll() {
    }

    public static void pull() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
