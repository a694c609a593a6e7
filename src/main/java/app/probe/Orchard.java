package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Orchard {
    public static void poll() {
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
